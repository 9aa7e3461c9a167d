/*
 * Lays out one instruction card as a single row. It shows a 24 dp icon drawn from a drawable
 * resource id, a 12 dp gap, then 14 sp text, all vertically centred within 16 dp of padding.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** What an age-verification instruction card shows (InstructionCardLambda): its icon, then its text (sizes chosen). */
@Composable
fun InstructionCardContent(iconRes: Int, text: String) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The null content description marks the icon as decorative, so accessibility services
        // read only the text beside it.
        Icon(painterResource(iconRes), null, Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Text(text, fontSize = 14.sp)
    }
}
