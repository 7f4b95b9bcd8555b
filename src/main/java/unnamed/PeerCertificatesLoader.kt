/*
 * Returns the connection handshake's peer certificates as X509Certificate; throws if the handshake
 * is null.
 */
package unnamed

import java.security.cert.X509Certificate
import okhttp3.internal.connection.RealConnection

class PeerCertificatesLoader(
  private val connection: RealConnection,
) : () -> List<X509Certificate> {
  override fun invoke() =
    connection.handshake!!.peerCertificates
      .map { it as X509Certificate }
}
