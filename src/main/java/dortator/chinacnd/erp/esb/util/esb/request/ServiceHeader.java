/*
 * Wraps the request header under the Request key inside Header, matching the nesting that
 * RequestMessageUtil parses.
 */
package dortator.chinacnd.erp.esb.util.esb.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ServiceHeader {
  @JsonProperty(value = "Request")
  private HeaderRequest headerRequest;

  public HeaderRequest getHeaderRequest() {
    return headerRequest;
  }

  public void setHeaderRequest(HeaderRequest headerRequest) {
    this.headerRequest = headerRequest;
  }
}
