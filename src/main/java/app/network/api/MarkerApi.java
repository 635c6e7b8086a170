/*
 * Declares no endpoints, so a service built from it offers no requests.
 */
package app.network.api;

public interface MarkerApi {

}
