/*
 * Marker for response body types; it declares no methods.
 */
package dortator.chinacnd.erp.esb.util.esb.response;

public interface IBodyResponse {

}
