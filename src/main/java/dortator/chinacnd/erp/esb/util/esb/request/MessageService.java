/*
 * Pairs the request header and body, written under the Header and Body keys inside the Service
 * object of a request message.
 */
package dortator.chinacnd.erp.esb.util.esb.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MessageService {

  @JsonProperty(value = "Header")
  private ServiceHeader serviceHeader;
  @JsonProperty(value = "Body")
  private ServiceBody serviceBody;

  public ServiceHeader getServiceHeader() {
    return serviceHeader;
  }

  public void setServiceHeader(ServiceHeader serviceHeader) {
    this.serviceHeader = serviceHeader;
  }

  public ServiceBody getServiceBody() {
    return serviceBody;
  }

  public void setServiceBody(ServiceBody serviceBody) {
    this.serviceBody = serviceBody;
  }
}
