/*
 * Builds and parses response JSON shaped as {Service:{Header:{Request,Response},Body:{Response}}}.
 * Building places the given request header beside the response header so the reply carries both,
 * then serializes through JsonMapper.nonEmptyMapper. Parsing reads the tree down to Service and
 * deserializes the header and the body separately, the body into a class the caller names because
 * IBodyResponse has no type information. Each parse method logs any exception and returns null
 * instead of throwing.
 */
package dortator.chinacnd.erp.esb.util.esb.response;

import com.fasterxml.jackson.databind.JsonNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import dortator.chinacnd.erp.esb.util.esb.request.HeaderRequest;
import dortator.chinacnd.erp.esb.util.esb.util.JsonMapper;

public class ResponseMessageUtil {
  private static Logger logger = LoggerFactory.getLogger(ResponseMessageUtil.class);

  /**
   * 生成响应数据报文字符串JSON
   */
  public static String getResponseMessageJson(HeaderRequest headerRequest, HeaderResponse headerResponse,
      IBodyResponse bodyResponse) {
    ResponseMessage responseMessage = new ResponseMessage();
    MessageService messageService = new MessageService();
    ServiceBody serviceBody = new ServiceBody();
    serviceBody.setBodyResponse(bodyResponse);
    // The two-argument constructor sets the request and response headers together in one Header
    // object.
    ServiceHeader serviceHeader = new ServiceHeader(headerRequest, headerResponse);
    messageService.setServiceHeader(serviceHeader);
    messageService.setServiceBody(serviceBody);
    responseMessage.setMessageService(messageService);

    return JsonMapper.nonEmptyMapper().toJson(responseMessage);
  }

  /**
   * 解析响应数据报文字符串JSON
   */
  public static ResponseMessage parseResponseMessage(String responseMessageJson,
      Class<? extends IBodyResponse> bodyClazz) {
    try {
      ResponseMessage responseMessage = new ResponseMessage();
      MessageService messageService = new MessageService();
      JsonMapper mapper = JsonMapper.nonEmptyMapper();
      JsonNode serviceNode = mapper.readTree(responseMessageJson).get("Service");
      messageService.setServiceHeader(
          mapper.fromJson(serviceNode.get("Header").toString(), ServiceHeader.class));
      ServiceBody serviceBody = new ServiceBody();
      // A missing Response key gives null here and is tolerated, so a reply with a Body but no
      // Response still parses and leaves bodyResponse null; a missing Service, Header or Body key
      // still throws and the method returns null.
      JsonNode bodyNode = serviceNode.get("Body").get("Response");
      if (bodyNode != null) {
        serviceBody.setBodyResponse(mapper.fromJson(bodyNode.toString(), bodyClazz));
      }
      messageService.setServiceBody(serviceBody);
      responseMessage.setMessageService(messageService);
      return responseMessage;
    } catch (Exception e) {
      // 报文含请求头安全信息，不写入日志
      logger.error("getResponseMessage error", e);
      return null;
    }
  }

  /**
   * 解析响应数据
   */
  public static IBodyResponse parseBodyResponse(String responseMessageJson,
      Class<? extends IBodyResponse> bodyClazz) {
    try {
      JsonMapper mapper = JsonMapper.nonEmptyMapper();
      JsonNode serviceNode = mapper.readTree(responseMessageJson).get("Service");
      // Unlike parseResponseMessage, a missing Response key here throws NullPointerException on
      // toString, so the method returns null.
      return mapper.fromJson(
          serviceNode.get("Body").get("Response").toString(), bodyClazz);
    } catch (Exception e) {
      logger.error("getBodyResponse error", e);
      return null;
    }
  }

  /**
   * 解析公共响应头数据
   */
  public static ServiceHeader parseServiceHeader(String responseMessageJson) {
    try {
      JsonMapper mapper = JsonMapper.nonEmptyMapper();
      JsonNode serviceNode = mapper.readTree(responseMessageJson).get("Service");
      return mapper.fromJson(
          serviceNode.get("Header").toString(), ServiceHeader.class);
    } catch (Exception e) {
      logger.error("getServiceHeader error", e);
      return null;
    }
  }
}
