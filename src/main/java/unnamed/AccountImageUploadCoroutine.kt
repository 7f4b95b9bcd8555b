/*
 * Compresses the picture at imagePath and hands it to the account view model's profile update as a
 * multipart form part named "model".
 */
package unnamed

import com.privatix.flow.presentation.settings.account.AccountFragment
import id.zelory.compressor.Compressor
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun uploadAccountImage(fragment: AccountFragment, imagePath: String) {
    // The compressed copy's file name, not the original's, becomes the part's filename.
    val compressedImage = Compressor.compress(fragment.requireContext(), File(imagePath))
    val filePart = RequestBody.create("image/*".toMediaTypeOrNull(), compressedImage)
    val fileMultipart =
        MultipartBody.Part.createFormData("model", compressedImage.name, filePart)
    fragment.viewModel.inputs.onUpdateProfile(fileMultipart)
}
