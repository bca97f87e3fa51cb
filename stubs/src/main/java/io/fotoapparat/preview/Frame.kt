// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat, not served here): one preview frame handed
// to a frame processor.
package io.fotoapparat.preview

import io.fotoapparat.parameter.Resolution

class Frame(val size: Resolution, val image: ByteArray, val rotation: Int)
