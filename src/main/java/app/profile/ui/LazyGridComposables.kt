package app.profile.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.beldetro.baluassistant.data.model.BaluProfile

/** Listenbausteine der Profilverwaltung. */
object LazyGridComposables {
    /** Zeile eines Profils: Name und rechts der Inhalt [trailing] (RowScope). */
    @JvmStatic
    @Composable
    fun profileItem(profile: BaluProfile, onClick: () -> Any?, trailing: E6.f_2<*, *, *, *>) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
            shape = RoundedCornerShape(18.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    profile.name,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                (trailing as E6.f_2<Any?, Any?, Any?, Any?>).a(u.P_2.of(this), L.p_2.wrap(currentComposer), 0)
            }
        }
    }
}
