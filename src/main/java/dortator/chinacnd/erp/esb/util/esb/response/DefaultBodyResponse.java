/*
 * Minimal response body with one message string, which Jackson writes under the key message
 * through its getter.
 */
package dortator.chinacnd.erp.esb.util.esb.response;

public class DefaultBodyResponse implements IBodyResponse {
  private String message;

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
