package com.lorrarel.photocricle.ui.world

import androidx.lifecycle.ViewModel

/**
 * State of the world tab itself; its pages keep their own view models.
 */
class WorldViewModel : ViewModel()
