/*
 * Holds the security block of a request header, written under the Security key: an app key, a
 * session id, SMS and email verification codes and a device id, each a plain string with a getter
 * and setter.
 */
package dortator.chinacnd.erp.esb.util.esb.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HeaderSecurity {
  // APPKEY
  @JsonProperty(value = "AppKey")
  private String appKey;
  // SESSION_ID
  @JsonProperty(value = "SessionId")
  private String sessionId;
  /**
   * This annotation applies to smsCode below; the comment between them does not change that.
   */
  @JsonProperty(value = "SmsCode")
  // 短信验证码
  private String smsCode;
  // 邮箱验证码
  @JsonProperty(value = "EmailCode")
  private String emailCode;
  // 设备ID
  @JsonProperty(value = "DeviceId")
  private String deviceId;

  public String getAppKey() {
    return appKey;
  }

  public void setAppKey(String appKey) {
    this.appKey = appKey;
  }

  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public String getSmsCode() {
    return smsCode;
  }

  public void setSmsCode(String smsCode) {
    this.smsCode = smsCode;
  }

  public String getEmailCode() {
    return emailCode;
  }

  public void setEmailCode(String emailCode) {
    this.emailCode = emailCode;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }
}
