/*
 * Holds the response header fields, each a string written under a capitalized key such as
 * ReturnCode. Unlike HeaderRequest it has only the implicit no-argument constructor, so the
 * response time and codes are set through setters and nothing here fills in the time.
 */
package dortator.chinacnd.erp.esb.util.esb.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HeaderResponse {
  // 响应系统代码
  @JsonProperty(value = "RespSysCode")
  private String respSysCode;
  // 响应时间
  @JsonProperty(value = "RespTime")
  private String respTime;
  // 交易返回码
  @JsonProperty(value = "ReturnCode")
  private String returnCode;
  // 返回明细描述
  @JsonProperty(value = "ReturnMessage")
  private String returnMessage;

  public String getRespSysCode() {
    return respSysCode;
  }

  public void setRespSysCode(String respSysCode) {
    this.respSysCode = respSysCode;
  }

  public String getRespTime() {
    return respTime;
  }

  public void setRespTime(String respTime) {
    this.respTime = respTime;
  }

  public String getReturnCode() {
    return returnCode;
  }

  public void setReturnCode(String returnCode) {
    this.returnCode = returnCode;
  }

  public String getReturnMessage() {
    return returnMessage;
  }

  public void setReturnMessage(String returnMessage) {
    this.returnMessage = returnMessage;
  }
}
