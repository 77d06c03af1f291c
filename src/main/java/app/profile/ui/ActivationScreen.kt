@file:JvmMultifileClass
@file:JvmName("TileScreens")

package app.profile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.activation.ActivationCheckAction
import app.activation.ActivationComposables
import app.activation.ActivationScreenContent
import app.activation.ActivationUiState
import app.activation.ActivationViewModel
import app.di.ViewModelCallback
import kotlinx.coroutines.CoroutineScope

/**
 * Aktivierung: Aktivierungscode eingeben und prüfen lassen. Meldet das ViewModel das Gerät als
 * aktiviert, geht es mit [onActivated] weiter.
 */
@Composable
fun ActivationScreen(onActivated: () -> Unit, viewModel: ActivationViewModel?) {
    val model = viewModel ?: hiltViewModel<ActivationViewModel>()
    val uiState = L.b0_2.of(model.uiStateFlow.collectAsState())
    val code = remember { L.b0_2.of(mutableStateOf<Any?>("")) }
    val state = uiState.value as ActivationUiState
    val keyboard = LocalSoftwareKeyboardController.current?.let { w0.i0_2.of(it) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.activated, block = ActivationCheckAction(onActivated, uiState, null) as suspend CoroutineScope.() -> Unit)
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value = code.value as String,
            onValueChange = { ViewModelCallback(model, code, uiState, 2).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = ActivationComposables.codeLabelEntry as @Composable () -> Unit,
            isError = state.error != null,
            keyboardActions = KeyboardActions(onDone = { ViewModelCallback(keyboard, model, code, 1).invoke(A.h0_2.of(this)) }),
            singleLine = true
        )
        state.error?.let {
            Spacer(Modifier.height(8.dp))
            Text(it, color = MaterialTheme.colorScheme.error)
        }
        Spacer(Modifier.height(16.dp))
        @Suppress("UNCHECKED_CAST")
        Button(
            onClick = { model.activate(code.value as String) },
            enabled = !state.loading,
            content = T.a_2.fn3(ActivationScreenContent(0, uiState), u.P_2.MAP) as @Composable RowScope.() -> Unit
        )
    }
}
