/*
 * Holds the response body under the Response key inside Body; it stays null when parsing finds no
 * Response node.
 */
package dortator.chinacnd.erp.esb.util.esb.response;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 响应数据报文 - 数据部分
 */
public class ServiceBody {
  @JsonProperty(value = "Response")
  private IBodyResponse bodyResponse;

  public IBodyResponse getBodyResponse() {
    return bodyResponse;
  }

  public void setBodyResponse(IBodyResponse bodyResponse) {
    this.bodyResponse = bodyResponse;
  }
}
