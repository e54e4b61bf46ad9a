/*
 * Pairs the response header and body under the Header and Body keys of the Service object; the
 * header here holds both the request header and the response header.
 */
package dortator.chinacnd.erp.esb.util.esb.response;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 响应数据报文 - 服务部分（头部与数据部分）
 */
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
