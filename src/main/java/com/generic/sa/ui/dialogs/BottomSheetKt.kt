/*
 * Wraps screen content in a modal bottom sheet driven by the caller's sheet state. It also makes
 * the back button close the sheet while the sheet is showing.
 */
package com.generic.sa.ui.dialogs

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShowBottomDialog(
    state:ModalBottomSheetState,
    sheetContent: @Composable () -> Unit,
    content:@Composable () -> Unit
){
    // hide() is a suspend function, so the back handler needs this composition-bound scope to
    // launch it.
    val scope = rememberCoroutineScope()
    ModalBottomSheetLayout(
        sheetContent = {
            sheetContent()
        },
        sheetState = state,
        content = {
            content()
        }
    )
    // Enabled only while the sheet is half or fully expanded, so back presses with the sheet
    // hidden reach other handlers.
    BackHandler(enabled = state.currentValue == ModalBottomSheetValue.HalfExpanded || state.currentValue == ModalBottomSheetValue.Expanded){
        scope.launch {
            state.hide()
        }
    }
}
