/*
 * Carries the request header fields that Jackson writes and reads under capitalized JSON keys such
 * as ServiceCode, with the nested security block held in a HeaderSecurity under Security. The
 * six-argument constructor stamps the current time and fixes the request type and encrypt flag,
 * while the nine-argument one takes every value exactly as given.
 */
package dortator.chinacnd.erp.esb.util.esb.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HeaderRequest {
  // 服务代码
  @JsonProperty(value = "ServiceCode")
  private String serviceCode;
  // 请求系统代码
  @JsonProperty(value = "ReqSysCode")
  private String reqSysCode;
  // 流水号
  @JsonProperty(value = "SerialNumber")
  private String serialNumber;
  // 请求时间
  @JsonProperty(value = "ReqTime")
  private String reqTime;
  // 请求方式
  @JsonProperty(value = "ReqType")
  private String reqType;
  // 是否加密
  @JsonProperty(value = "Encrypt")
  private String encrypt;
  // 最终用户代码或营业员代码
  @JsonProperty(value = "Ucode")
  private String ucode;
  // 营业代码
  @JsonProperty(value = "Bcode")
  private String bcode;
  // 安全信息
  @JsonProperty(value = "Security")
  private HeaderSecurity headerSecurity;

  /**
   * Jackson needs this no-argument constructor to create the object when it parses a header.
   */
  public HeaderRequest() {}

  /**
   * Builds a header for a new outgoing request, so only the six caller values vary and the other
   * fields are filled in here.
   */
  public HeaderRequest(String serviceCode, String reqSysCode, String serialNumber, String ucode, String bcode,
      HeaderSecurity headerSecurity) {
    // A local instance is never shared across threads, which matters because SimpleDateFormat is
    // not thread-safe; the pattern has second precision, so a time of 14:05:09 ends the 14-digit
    // value in 140509.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    this.serviceCode = serviceCode;
    this.reqSysCode = reqSysCode;
    this.serialNumber = serialNumber;
    this.reqTime = sdf.format(new Date());
    // Request type and encrypt flag are both fixed to "0" here; callers that need other values
    // must use the full constructor or the setters.
    this.reqType = "0";
    this.encrypt = "0";
    this.ucode = ucode;
    this.bcode = bcode;
    this.headerSecurity = headerSecurity;
  }

  /**
   * Copies every value unchanged, including reqTime, so no timestamp is generated and null
   * arguments stay null.
   */
  public HeaderRequest(String serviceCode, String reqSysCode, String serialNumber, String reqTime, String reqType,
      String encrypt, String ucode, String bcode, HeaderSecurity headerSecurity) {
    super();
    this.serviceCode = serviceCode;
    this.reqSysCode = reqSysCode;
    this.serialNumber = serialNumber;
    this.reqTime = reqTime;
    this.reqType = reqType;
    this.encrypt = encrypt;
    this.ucode = ucode;
    this.bcode = bcode;
    this.headerSecurity = headerSecurity;
  }

  public String getServiceCode() {
    return serviceCode;
  }

  public void setServiceCode(String serviceCode) {
    this.serviceCode = serviceCode;
  }

  public String getReqSysCode() {
    return reqSysCode;
  }

  public void setReqSysCode(String reqSysCode) {
    this.reqSysCode = reqSysCode;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public String getReqTime() {
    return reqTime;
  }

  public void setReqTime(String reqTime) {
    this.reqTime = reqTime;
  }

  public String getReqType() {
    return reqType;
  }

  public void setReqType(String reqType) {
    this.reqType = reqType;
  }

  public String getEncrypt() {
    return encrypt;
  }

  public void setEncrypt(String encrypt) {
    this.encrypt = encrypt;
  }

  public String getUcode() {
    return ucode;
  }

  public void setUcode(String ucode) {
    this.ucode = ucode;
  }

  public String getBcode() {
    return bcode;
  }

  public void setBcode(String bcode) {
    this.bcode = bcode;
  }

  public HeaderSecurity getHeaderSecurity() {
    return headerSecurity;
  }

  public void setHeaderSecurity(HeaderSecurity headerSecurity) {
    this.headerSecurity = headerSecurity;
  }
}
