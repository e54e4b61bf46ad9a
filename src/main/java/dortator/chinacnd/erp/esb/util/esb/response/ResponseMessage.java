/*
 * Top-level response envelope whose one field is written as the Service key that
 * ResponseMessageUtil builds and reads.
 */
package dortator.chinacnd.erp.esb.util.esb.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResponseMessage {

  @JsonProperty(value = "Service")
  private MessageService messageService;

  public MessageService getMessageService() {
    return messageService;
  }

  public void setMessageService(MessageService messageService) {
    this.messageService = messageService;
  }
}
