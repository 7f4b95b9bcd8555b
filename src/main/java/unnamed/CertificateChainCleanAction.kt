/*
 * Defers cleaning the handshake's peer certificate chain for the address host until the function
 * is invoked.
 */
package unnamed

import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

class CertificateChainCleanAction(
    private val pinner: CertificatePinner,
    private val handshake: Handshake,
    private val address: Address
) :
    Function0<List<Certificate>> {
    override fun invoke(): List<Certificate> {
        // Throws NullPointerException when the pinner has no chain cleaner set.
        return pinner.certificateChainCleaner!!.clean(
            handshake.peerCertificates,
            address.url.host
        )
    }
}
