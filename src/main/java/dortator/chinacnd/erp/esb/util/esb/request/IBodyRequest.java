/*
 * Marker for request body types; it declares no methods.
 */
package dortator.chinacnd.erp.esb.util.esb.request;

public interface IBodyRequest {

}
