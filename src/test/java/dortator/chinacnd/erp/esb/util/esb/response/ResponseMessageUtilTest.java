/*
 * Checks that the response utility writes a Service envelope whose header repeats the caller's
 * request header next to its own response header, and that the whole-message, header-only and
 * body-only parsers read it back. Two tests cover partial documents: a Body without Response, and
 * input that is malformed or lacks Service, Header or Body.
 */
package dortator.chinacnd.erp.esb.util.esb.response;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import dortator.chinacnd.erp.esb.util.esb.constant.ESBConstant;
import dortator.chinacnd.erp.esb.util.esb.request.HeaderRequest;

class ResponseMessageUtilTest {
  /**
   * The response is built from a request header plus a response header carrying the error return
   * code, so the tests can check both halves of the header.
   */
  static String responseJson() {
    HeaderResponse headerResponse = new HeaderResponse();
    headerResponse.setReturnCode(ESBConstant.responseErrorReturnCode);
    DefaultBodyResponse body = new DefaultBodyResponse();
    body.setMessage("failed");
    return ResponseMessageUtil.getResponseMessageJson(
        new HeaderRequest("QueryOrder", ESBConstant.ERPSysCode, "SN1", "U1", null, null), headerResponse, body);
  }

  @Test
  void buildsResponseEchoingRequestHeader() throws Exception {
    JsonNode service = new ObjectMapper().readTree(responseJson()).get("Service");
    assertEquals("SN1", service.get("Header").get("Request").get("SerialNumber").asText());
    assertEquals(ESBConstant.responseErrorReturnCode, service.get("Header").get("Response").get("ReturnCode").asText());
    assertEquals("failed", service.get("Body").get("Response").get("message").asText());
  }

  @Test
  void parsesWholeResponse() {
    MessageService service =
        ResponseMessageUtil.parseResponseMessage(responseJson(), DefaultBodyResponse.class).getMessageService();
    assertEquals(ESBConstant.responseErrorReturnCode, service.getServiceHeader().getHeaderResponse().getReturnCode());
    assertEquals("failed", ((DefaultBodyResponse) service.getServiceBody().getBodyResponse()).getMessage());
  }

  @Test
  void parsesBodyAlone() {
    assertEquals("failed",
        ((DefaultBodyResponse) ResponseMessageUtil.parseBodyResponse(responseJson(), DefaultBodyResponse.class))
            .getMessage());
  }

  @Test
  void parsesHeaderAloneWithRequestAndResponse() {
    // One header parse returns both the echoed request part and the response part.
    ServiceHeader header = ResponseMessageUtil.parseServiceHeader(responseJson());
    assertEquals("QueryOrder", header.getHeaderRequest().getServiceCode());
    assertEquals(ESBConstant.responseErrorReturnCode, header.getHeaderResponse().getReturnCode());
  }

  @Test
  void missingResponseInBodyKeepsHeaderAndLeavesBodyNull() {
    // The Body node is present but holds no Response, and the header carries only a response part
    // with the literal return code.
    String json = "{\"Service\":{\"Header\":{\"Response\":{\"ReturnCode\":\"000000000\"}},\"Body\":{}}}";
    MessageService service = ResponseMessageUtil.parseResponseMessage(json, DefaultBodyResponse.class).getMessageService();
    // The literal is expected to equal the success constant.
    assertEquals(ESBConstant.responseSuccessReturnCode, service.getServiceHeader().getHeaderResponse().getReturnCode());
    // Unlike the request parser, the whole-message parse still succeeds here and just leaves the
    // body response null, while the body-only parser returns null.
    assertNull(service.getServiceBody().getBodyResponse());
    assertNull(ResponseMessageUtil.parseBodyResponse(json, DefaultBodyResponse.class));
  }

  @Test
  void parsersGiveNullOnMalformedJsonOrMissingNode() {
    String malformed = "{\"Service\":";
    String noService = "{}";
    String noHeader = "{\"Service\":{\"Body\":{\"Response\":{}}}}";
    // Here Header exists but Body does not; only the whole-message and body parsers are expected
    // to fail on it.
    String noBody = "{\"Service\":{\"Header\":{}}}";
    for (String json : new String[] {malformed, noService, noHeader, noBody}) {
      assertNull(ResponseMessageUtil.parseResponseMessage(json, DefaultBodyResponse.class), json);
    }
    for (String json : new String[] {malformed, noService, noHeader}) {
      assertNull(ResponseMessageUtil.parseServiceHeader(json), json);
    }
    for (String json : new String[] {malformed, noService, noBody}) {
      assertNull(ResponseMessageUtil.parseBodyResponse(json, DefaultBodyResponse.class), json);
    }
  }
}
