/*
 * Shows the full round trip a caller makes. It builds a request from a header, security data and
 * its own body class, prints the JSON and parses it back into that class. It then answers with a
 * response built from the parsed request header, prints and parses that too, and ends by showing
 * that malformed input parses to null.
 */
package example;

import dortator.chinacnd.erp.esb.util.esb.constant.ESBConstant;
import dortator.chinacnd.erp.esb.util.esb.request.HeaderRequest;
import dortator.chinacnd.erp.esb.util.esb.request.HeaderSecurity;
import dortator.chinacnd.erp.esb.util.esb.request.IBodyRequest;
import dortator.chinacnd.erp.esb.util.esb.request.RequestMessage;
import dortator.chinacnd.erp.esb.util.esb.request.RequestMessageUtil;
import dortator.chinacnd.erp.esb.util.esb.response.DefaultBodyResponse;
import dortator.chinacnd.erp.esb.util.esb.response.HeaderResponse;
import dortator.chinacnd.erp.esb.util.esb.response.ResponseMessage;
import dortator.chinacnd.erp.esb.util.esb.response.ResponseMessageUtil;

/**
 * A caller of the library: builds a request and its response, prints them and parses them back.
 */
public class Example {
  /** The caller's own request body. */
  public static class QueryOrder implements IBodyRequest {
    private String orderNo;

    public String getOrderNo() {
      return orderNo;
    }

    public void setOrderNo(String orderNo) {
      this.orderNo = orderNo;
    }
  }

  public static void main(String[] args) {
    HeaderSecurity security = new HeaderSecurity();
    security.setAppKey("app-key");
    security.setSessionId("session-1");
    // The null fifth argument and any unset security fields are left out of the printed JSON by
    // the non-empty mapper.
    HeaderRequest header = new HeaderRequest("QueryOrder", ESBConstant.ERPSysCode, "SN0001", "U01", null, security);
    QueryOrder body = new QueryOrder();
    body.setOrderNo("ORD-42");

    String request = RequestMessageUtil.getRequestMessageJson(header, body);
    System.out.println("request:  " + request);
    // The body class must be passed in, because the envelope JSON carries no type for its body;
    // the result is then cast back to QueryOrder.
    RequestMessage parsed = RequestMessageUtil.parseRequestMessage(request, QueryOrder.class);
    HeaderRequest parsedHeader = parsed.getMessageService().getServiceHeader().getHeaderRequest();
    QueryOrder parsedBody = (QueryOrder) parsed.getMessageService().getServiceBody().getBodyRequest();
    System.out.println("parsed:   service " + parsedHeader.getServiceCode() + ", session "
        + parsedHeader.getHeaderSecurity().getSessionId() + ", order " + parsedBody.getOrderNo());

    HeaderResponse headerResponse = new HeaderResponse();
    headerResponse.setRespSysCode("S02");
    headerResponse.setReturnCode(ESBConstant.responseSuccessReturnCode);
    headerResponse.setReturnMessage("OK");
    DefaultBodyResponse bodyResponse = new DefaultBodyResponse();
    bodyResponse.setMessage("order ORD-42 found");

    // Passing the parsed request header makes the response echo the caller's service code and
    // serial number.
    String response = ResponseMessageUtil.getResponseMessageJson(parsedHeader, headerResponse, bodyResponse);
    System.out.println("response: " + response);
    ResponseMessage parsedResponse = ResponseMessageUtil.parseResponseMessage(response, DefaultBodyResponse.class);
    System.out.println("parsed:   return code "
        + parsedResponse.getMessageService().getServiceHeader().getHeaderResponse().getReturnCode() + ", message "
        + ((DefaultBodyResponse) parsedResponse.getMessageService().getServiceBody().getBodyResponse()).getMessage());

    // The truncated JSON makes the parser return null instead of throwing, so this prints "null".
    System.out.println("malformed request parses to: "
        + RequestMessageUtil.parseRequestMessage("{\"Service\":", QueryOrder.class));
  }
}
