/*
 * Holds both the request header and the response header of a reply, under the Request and Response
 * keys inside Header.
 */
package dortator.chinacnd.erp.esb.util.esb.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import dortator.chinacnd.erp.esb.util.esb.request.HeaderRequest;

public class ServiceHeader {
  @JsonProperty(value = "Request")
  private HeaderRequest headerRequest;
  @JsonProperty(value = "Response")
  private HeaderResponse headerResponse;

  /**
   * Jackson needs this no-argument constructor to create the object when parsing a header.
   */
  public ServiceHeader() {}

  /**
   * Used by getResponseMessageJson to set both headers at once.
   */
  public ServiceHeader(HeaderRequest headerRequest, HeaderResponse headerResponse) {
    this.headerRequest = headerRequest;
    this.headerResponse = headerResponse;
  }

  public HeaderRequest getHeaderRequest() {
    return headerRequest;
  }

  public void setHeaderRequest(HeaderRequest headerRequest) {
    this.headerRequest = headerRequest;
  }

  public HeaderResponse getHeaderResponse() {
    return headerResponse;
  }

  public void setHeaderResponse(HeaderResponse headerResponse) {
    this.headerResponse = headerResponse;
  }
}
