/*
 * GraphRequest.b_2 implementation whose b method passes each response to GraphRequest.c_2.b, with
 * null as the first argument.
 */
package app.facebook.token;

import com.facebook.GraphRequest;

public final class GraphRequestBatchCallback implements GraphRequest.b_2 {
  public GraphRequestBatchCallback(GraphRequest.d_2 callback) {
  }

  @Override
  public final void b(GraphResponse response) {
    GraphRequest.c_2.b(null, response);
  }
}
