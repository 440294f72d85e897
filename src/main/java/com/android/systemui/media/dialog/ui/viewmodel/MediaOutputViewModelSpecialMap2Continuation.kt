package com.android.systemui.media.dialog.ui.viewmodel
