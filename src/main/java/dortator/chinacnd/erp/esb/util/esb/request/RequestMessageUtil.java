/*
 * Builds and parses request JSON shaped as {Service:{Header:{Request},Body:{Request}}} by nesting
 * header and body wrapper objects. Building wraps the given header and body and serializes the
 * whole through JsonMapper.nonEmptyMapper. Parsing walks the tree to Service and deserializes the
 * header and the body separately, the body into a caller-chosen class because IBodyRequest carries
 * no type information. Each parse method catches any exception, logs it and returns null, so
 * callers must check the result for null.
 */
package dortator.chinacnd.erp.esb.util.esb.request;

import com.fasterxml.jackson.databind.JsonNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import dortator.chinacnd.erp.esb.util.esb.util.JsonMapper;

public class RequestMessageUtil {
  private static Logger logger = LoggerFactory.getLogger(RequestMessageUtil.class);

  /**
   * 生成请求数据报文字符串JSON
   */
  public static String getRequestMessageJson(HeaderRequest headerRequest, IBodyRequest bodyRequest) {
    RequestMessage requestMessage = new RequestMessage();
    MessageService messageService = new MessageService();
    ServiceBody serviceBody = new ServiceBody();
    serviceBody.setBodyRequest(bodyRequest);

    ServiceHeader serviceHeader = new ServiceHeader();
    serviceHeader.setHeaderRequest(headerRequest);
    messageService.setServiceHeader(serviceHeader);
    messageService.setServiceBody(serviceBody);
    requestMessage.setMessageService(messageService);

    return JsonMapper.nonEmptyMapper().toJson(requestMessage);
  }

  /**
   * 解析请求数据报文字符串JSON
   */
  public static RequestMessage parseRequestMessage(String requestMessageJson,
      Class<? extends IBodyRequest> bodyClazz) {
    try {
      RequestMessage requestMessage = new RequestMessage();
      MessageService messageService = new MessageService();
      JsonMapper mapper = JsonMapper.nonEmptyMapper();
      // A missing Service, Header or Body key makes Jackson's get return null, and the next call
      // then throws NullPointerException, which the catch turns into a null result.
      JsonNode serviceNode = mapper.readTree(requestMessageJson).get("Service");
      messageService.setServiceHeader(
          mapper.fromJson(serviceNode.get("Header").toString(), ServiceHeader.class));
      ServiceBody serviceBody = new ServiceBody();
      // The body is read into bodyClazz because the field is typed as the IBodyRequest interface,
      // which Jackson cannot instantiate by itself.
      serviceBody.setBodyRequest(
          mapper.fromJson(serviceNode.get("Body").get("Request").toString(), bodyClazz));
      messageService.setServiceBody(serviceBody);
      requestMessage.setMessageService(messageService);
      return requestMessage;
    } catch (Exception e) {
      // 报文含安全信息，不写入日志
      logger.error("getRequestMessage error", e);
      return null;
    }
  }

  /**
   * 解析公共请求头数据
   */
  public static ServiceHeader parseServiceHeader(String requestMessageJson) {
    try {
      JsonMapper mapper = JsonMapper.nonEmptyMapper();
      JsonNode serviceNode = mapper.readTree(requestMessageJson).get("Service");
      return mapper.fromJson(
          serviceNode.get("Header").toString(), ServiceHeader.class);
    } catch (Exception e) {
      logger.error("getServiceHeader error", e);
      return null;
    }
  }

  /**
   * 解析请求数据
   */
  public static IBodyRequest parseBodyRequest(String requestMessageJson, Class<? extends IBodyRequest> bodyClazz) {
    try {
      JsonMapper mapper = JsonMapper.nonEmptyMapper();
      JsonNode serviceNode = mapper.readTree(requestMessageJson).get("Service");
      return mapper.fromJson(
          serviceNode.get("Body").get("Request").toString(), bodyClazz);
    } catch (Exception e) {
      logger.error("getBodyRequest error", e);
      return null;
    }
  }
}
