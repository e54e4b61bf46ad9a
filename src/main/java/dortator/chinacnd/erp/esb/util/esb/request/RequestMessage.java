/*
 * Top-level request envelope whose one field is written as the Service key, the root that
 * RequestMessageUtil builds and parses.
 */
package dortator.chinacnd.erp.esb.util.esb.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RequestMessage {
  @JsonProperty(value = "Service")
  private MessageService messageService;

  public MessageService getMessageService() {
    return messageService;
  }

  public void setMessageService(MessageService messageService) {
    this.messageService = messageService;
  }
}
