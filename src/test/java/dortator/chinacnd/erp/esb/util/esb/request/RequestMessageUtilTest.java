/*
 * Checks that the request utility writes and reads the Service/Header/Request and
 * Service/Body/Request envelope. One helper builds a request JSON string that each test reads
 * back: with a plain ObjectMapper to inspect the raw keys, or with the whole-message, header-only
 * and body-only parsers. The last test feeds broken or incomplete documents to each parser and
 * expects null rather than an exception.
 */
package dortator.chinacnd.erp.esb.util.esb.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import dortator.chinacnd.erp.esb.util.esb.constant.ESBConstant;

class RequestMessageUtilTest {
  public static class OrderBody implements IBodyRequest {
    private String orderNo;

    public String getOrderNo() {
      return orderNo;
    }

    public void setOrderNo(String orderNo) {
      this.orderNo = orderNo;
    }
  }

  /**
   * The empty SMS code, the empty fourth header argument and the null fifth one are set on
   * purpose, so the first test can check that none of them reach the JSON.
   */
  static String requestJson() {
    HeaderSecurity security = new HeaderSecurity();
    security.setSessionId("session-1");
    security.setSmsCode("");
    OrderBody body = new OrderBody();
    body.setOrderNo("ORD-1");
    return RequestMessageUtil.getRequestMessageJson(
        new HeaderRequest("QueryOrder", ESBConstant.ERPSysCode, "SN1", "", null, security), body);
  }

  @Test
  void buildsRequestWithStampedHeaderAndLeavesNullAndEmptyOut() throws Exception {
    JsonNode service = new ObjectMapper().readTree(requestJson()).get("Service");
    JsonNode header = service.get("Header").get("Request");
    assertEquals("session-1", header.get("Security").get("SessionId").asText());
    assertEquals("ORD-1", service.get("Body").get("Request").get("orderNo").asText());
    // The request time is never passed in, so the builder must stamp it as exactly fourteen
    // digits.
    assertTrue(header.get("ReqTime").asText().matches("\\d{14}"));
    // ReqType and Encrypt are also not passed in, yet both come out as "0".
    assertEquals("0", header.get("ReqType").asText());
    assertEquals("0", header.get("Encrypt").asText());
    // Ucode, Bcode and SmsCode were given as "" or null, so the non-empty mapper must leave out
    // all three keys.
    assertFalse(header.has("Ucode") || header.has("Bcode") || header.get("Security").has("SmsCode"));
  }

  @Test
  void parsesWholeRequest() {
    RequestMessage message = RequestMessageUtil.parseRequestMessage(requestJson(), OrderBody.class);
    HeaderRequest header = message.getMessageService().getServiceHeader().getHeaderRequest();
    assertEquals("QueryOrder", header.getServiceCode());
    assertEquals("session-1", header.getHeaderSecurity().getSessionId());
    assertEquals("ORD-1", ((OrderBody) message.getMessageService().getServiceBody().getBodyRequest()).getOrderNo());
  }

  @Test
  void parsesHeaderAlone() {
    assertEquals("SN1", RequestMessageUtil.parseServiceHeader(requestJson()).getHeaderRequest().getSerialNumber());
    // A header that holds nothing but Encrypt still parses, and its value survives as given.
    String encrypted = "{\"Service\":{\"Header\":{\"Request\":{\"Encrypt\":\"1\"}}}}";
    assertEquals("1", RequestMessageUtil.parseServiceHeader(encrypted).getHeaderRequest().getEncrypt());
  }

  @Test
  void parsesBodyAlone() {
    assertEquals("ORD-1", ((OrderBody) RequestMessageUtil.parseBodyRequest(requestJson(), OrderBody.class)).getOrderNo());
  }

  @Test
  void parsersGiveNullOnMalformedJsonOrMissingNode() {
    String malformed = "{\"Service\":";
    String noService = "{}";
    String noHeader = "{\"Service\":{\"Body\":{\"Request\":{}}}}";
    String noBody = "{\"Service\":{\"Header\":{\"Request\":{}}}}";
    String noBodyRequest = "{\"Service\":{\"Header\":{\"Request\":{}},\"Body\":{}}}";
    String unfitBody = "{\"Service\":{\"Header\":{\"Request\":{}},\"Body\":{\"Request\":[1]}}}";
    for (String json : new String[] {malformed, noService, noHeader, noBody, noBodyRequest, unfitBody}) {
      assertNull(RequestMessageUtil.parseRequestMessage(json, OrderBody.class), json);
    }
    for (String json : new String[] {malformed, noService, noHeader}) {
      assertNull(RequestMessageUtil.parseServiceHeader(json), json);
    }
    for (String json : new String[] {malformed, noService, noBody, noBodyRequest}) {
      assertNull(RequestMessageUtil.parseBodyRequest(json, OrderBody.class), json);
    }
  }
}
