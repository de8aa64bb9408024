/*
 * Provides two text inputs. Input hands everything to BasicTextField and only filters its edits
 * and draws the placeholder. EditField draws the text itself with a Text and talks to the platform
 * TextInputService directly: gaining focus starts an input session, losing it stops the session.
 * The remembered session, focus and keyboard flags are shared with FocusTapHandler and
 * EditCommandHandler. Every edit, from either command path, goes through one take function, which
 * cuts the text to charLength before writing state and calling onValueChange.
 */
package com.generic.sa.ui.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C9
import f0.real

/**
 * One-line or multi-line text input: the placeholder shows in placeholderStyle while value is
 * empty, both placed by alignment. Input longer than maxLength (0: no limit) is not taken; with
 * editAble false (or readOnly) the text can't be changed. The styles and keyboard options may also
 * come as the stand-ins that compiled Java callers hold.
 */
@Composable
@JvmName("Input__0NeZeE")
fun Input(
    value: String,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any = LocalTextStyle.current,
    placeholder: String = "",
    placeholderStyle: Any = textStyle,
    maxLines: Int = Int.MAX_VALUE,
    alignment: Alignment = Alignment.CenterStart,
    keyboardOptions: Any = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false,
    maxLength: Int = 0,
    cursorColor: Color = Color.Black,
    editAble: Boolean = true,
) = BasicTextField(
    value = value,
    onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onChange(it) },
    modifier = modifier.real,
    enabled = enabled,
    readOnly = readOnly || !editAble,
    textStyle = textStyle.real as TextStyle,
    keyboardOptions = keyboardOptions.real as KeyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    maxLines = if (singleLine) 1 else maxLines,
    visualTransformation = visualTransformation,
    cursorBrush = SolidColor(cursorColor),
    decorationBox = { field ->
        Box(contentAlignment = alignment.real) {
            // The placeholder is composed first, so the field drawn next sits over it in the same
            // Box. Emptiness is checked on the raw value, not on the visually transformed text.
            if (value.isEmpty()) Text(placeholder, style = placeholderStyle.real as TextStyle)
            // BasicTextField expects the decoration box to call the inner field exactly once;
            // leaving this out would leave no editable text on screen.
            field()
        }
    },
)

/**
 * Text field on the platform input session: a tap focuses it, focus opens the keyboard with the
 * given type and action, EditCommandHandler takes the committed digits into state (a Text field
 * takes every edit; cut to charLength) and calls onValueChange, Done hides the keyboard. Shows
 * placeholder while state is empty.
 */
@Composable
@JvmName("EditField_3OhFzag")
fun EditField(
    state: MutableState<String>,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    textColor: Color = C2,
    placeholderColor: Color = C9,
    fontWeight: FontWeight? = null,
    fontSize: Int = 14,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
    singleLine: Boolean = false,
    readOnly: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    onValueChange: (String) -> Unit = {},
    charLength: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation? = null,
) {
    // This can be null, and then focusing the field starts no input session, so nothing can be
    // typed.
    val service = LocalTextInputService.current
    // The requester is kept in remembered state so the focusRequester modifier and FocusTapHandler
    // hold the same object across recompositions.
    val focusRequester = remember { mutableStateOf(FocusRequester()) }
    // This is written on every focus change and handed to FocusTapHandler, so the tap handler can
    // see whether the field is already focused.
    val isFocusNow = remember { mutableStateOf(false) }
    // This is set only when a session starts and is shared with EditCommandHandler and
    // FocusTapHandler.
    val isKeyboardShow = remember { mutableStateOf(false) }
    // This holds the open session, and stays non-null while one is open. The focus handler checks
    // it so that repeated focus events never start a second session.
    val session = remember { mutableStateOf<TextInputSession?>(null) }
    // Every edit goes through here, so state and the callback always agree. For example, with
    // charLength 4 an edit to "123456" stores "1234" and passes "1234", not the raw text, to
    // onValueChange.
    val take: (String) -> Unit = {
        state.value = it.take(charLength)
        onValueChange(state.value)
    }
    // This one Box carries the focus handling, the tap detection and the displayed text. There is
    // no BasicTextField under it.
    Box(
        modifier.real
            .focusRequester(focusRequester.value)
            .onFocusChanged {
                // This records both gaining and losing focus before any session work.
                isFocusNow.value = it.isFocused
                // A read-only field, or one with no input service, takes focus without opening a
                // keyboard. The null check on the session keeps a second focus event from
                // restarting input.
                if (it.isFocused && !readOnly && service != null && session.value == null) {
                    // Each session gets a fresh processor with its own buffer. Only the Text
                    // branch below uses it.
                    val processor = EditProcessor()
                    // The session starts from the current state text. The two callbacks receive
                    // the IME's edit commands and its action key.
                    session.value = service.startInput(
                        TextFieldValue(state.value), ImeOptions(singleLine, keyboardType = keyboardType, imeAction = imeAction),
                        // A text field (the game search) edits as one does, deletions too; EditCommandHandler takes digits alone.
                        if (keyboardType == KeyboardType.Text) { cmds ->
                            if (processor.toTextFieldValue().text != state.value) processor.reset(TextFieldValue(state.value, TextRange(state.value.length)), null)
                            // The check above resyncs the processor whenever state has moved away
                            // from its buffer, for example after take cut the text or the caller
                            // wrote state. It puts the cursor at the end. For instance, with state
                            // "abc" and a buffer "", the reset gives "abc" with the cursor at 3,
                            // and committing "d" yields "abcd".
                            take(processor.apply(cmds).text)
                        }
                        else EditCommandHandler(state, take, isKeyboardShow), ImeActionHandler(service),
                    )
                    // The flag is raised only after the session has been started.
                    isKeyboardShow.value = true
                } else if (!it.isFocused) {
                    // Losing focus closes the platform session, if one is open.
                    session.value?.let { s -> service?.stopInput(s) }
                    // Clearing the session lets the next focus pass the null check and open a new
                    // one.
                    session.value = null
                }
            }
            .focusable()
            .pointerInput(Unit) { detectTapGestures(onTap = FocusTapHandler(service, focusRequester, isFocusNow, isKeyboardShow)) },
        contentAlignment = Alignment.CenterStart,
    ) {
        // Emptiness is judged on the stored text. The visual transformation changes only what is
        // displayed; when it is null the raw text is shown.
        val empty = state.value.isEmpty()
        Text(
            if (empty) placeholder else visualTransformation?.filter(AnnotatedString(state.value))?.text?.text ?: state.value,
            color = if (empty) placeholderColor else textColor,
            fontSize = fontSize.sp,
            fontWeight = fontWeight,
            maxLines = if (singleLine) 1 else maxLines,
        )
    }
}
