package request

import request.RequestBuilder
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGridGallery

// Creates a request for the given count, registers it with the builder and returns it.
fun RequestBuilder.addRequest(
    request: Int = 1
): InstagramGridGallery {
    val galleryRequest = GalleryRequest(request)
    add(galleryRequest)
    return galleryRequest
}
