// Stand-in for the shortened androidx.compose.ui.text.input.FinishComposingTextCommand (the real class, for `is` checks).
package x1

typealias h_2 = androidx.compose.ui.text.input.FinishComposingTextCommand
