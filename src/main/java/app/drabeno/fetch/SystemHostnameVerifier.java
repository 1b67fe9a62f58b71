/*
 * Singleton HostnameVerifier that applies the same hostname rules as HttpsURLConnection's default,
 * for clients that take an explicit verifier.
 */
package app.drabeno.fetch;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {
  public static final SystemHostnameVerifier INSTANCE = new SystemHostnameVerifier();

  @Override
  public final boolean verify(String hostname, SSLSession session) {
    // Defers to the platform's hostname check.
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
  }
}
