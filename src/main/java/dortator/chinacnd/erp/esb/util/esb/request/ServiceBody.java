/*
 * Holds the request body object under the Request key inside Body; its declared type is the
 * IBodyRequest marker.
 */
package dortator.chinacnd.erp.esb.util.esb.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 请求数据报文 - 数据部分
 */
public class ServiceBody {
  @JsonProperty(value = "Request")
  private IBodyRequest bodyRequest;

  public IBodyRequest getBodyRequest() {
    return bodyRequest;
  }

  public void setBodyRequest(IBodyRequest bodyRequest) {
    this.bodyRequest = bodyRequest;
  }
}
