/*
 * Declares an empty ViewModel with no fields or methods of its own.
 */
package com.dradevia.lockscreen.viewmodel

import androidx.lifecycle.ViewModel

class OpenLockStyle1ViewModel : ViewModel() {

}
