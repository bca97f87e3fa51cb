/*
 * Declares one observable, mutable list of photo view models for implementers to expose.
 */
package jp.altarex.android.viewmodel

import androidx.lifecycle.MutableLiveData

interface FormThumnailPhotosViewModel {
    val photos: MutableLiveData<MutableList<PhotoViewModel>>
}
