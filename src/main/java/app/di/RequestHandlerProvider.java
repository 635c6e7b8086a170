/*
 * Supplies the WebSocketService that module.provideMessageService creates from the injected
 * iz.f_2, and throws NullPointerException if it is null.
 */
package app.di;

import app.websocket.WebSocketService;

import iz.f_2;

public final class RequestHandlerProvider implements s10.a_2 {
  public static WebSocketService provideRequestHandler(AppModule module, f_2 factory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMessageService(factory));
  }
}
