/*
 * Builds one of three composable bodies chosen by caseIndex: a card row with a tile's title, a
 * type-and-FSK subtitle and either a delete button or a fixed icon; a row with a large icon beside
 * a large label; or the content of a subtitle toggle button. Every branch first tests the changed
 * flags and calls composer.L() instead of the body when the skip test passes. The two row branches
 * create their layout nodes through the same composer call sequence, reusing one node factory and
 * one set of setters for nested nodes. Callbacks are kept in the composer and rebuilt only when
 * their inputs change.
 */
package app.screen;

import I.O0_2;
import I.c1_2;
import I.e0_2;

import L.W0_2;
import L.X0_2;
import L.Y0_2;
import L.m0_2;

import de.beldetro.baluassistant.data.model.TileConfig;
import de.beldetro.baluassistant.data.model.TileType;

public final class TileContentLambda implements E6.f_2 {
   /**
    * Case 0 expects a TileConfig payload and an L.b0_2 state, case 1 an icon payload and a String
    * state, and any other value two L.b0_2 holding Booleans; a mismatch fails with
    * ClassCastException inside a().
    */
   public final int caseIndex;
   public final Object payload;
   public final Object state;

   public TileContentLambda(int caseIndex, Object payload, Object state) {
      this.caseIndex = caseIndex;
      this.payload = payload;
      this.state = state;
   }

   /**
    * Fixes caseIndex to 2, which has no case of its own and so runs the default branch; note the
    * parameter order is state first, payload second.
    */
   public TileContentLambda(L.b0_2 state, L.b0_2 payload) {
      this.caseIndex = 2;
      this.state = state;
      this.payload = payload;
   }

   @Override
   public final Object a(Object obj, Object obj2, Object obj3) {
      // Every branch returns unit, and modifier is the base the icon modifiers are built on.
      X.n_2 modifier = X.n_2.a;
      r6.y_2 unit = r6.y_2.a;
      Object payloadValue = this.payload;
      Object stateValue = this.state;
      switch (this.caseIndex) {
         case 0: {
            u.x_2 it = (u.x_2) obj;
            L.p_2 composer = (L.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            F6.l_2.f(it, "$this$Card");
            // Skip when nothing changed and the composer allows skipping
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               X.q_2 inset = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 14, 10);
               X.h_2 verticalAlignment = X.b_2.v;
               u.O_2 rowPolicy = u.N_2.a(u.j_2.a, verticalAlignment, composer, 48);
               // Captured before the row's content is built and compared with composer.G() further
               // down to decide whether setKeyHash must be applied.
               int keyHash = composer.P;
               m0_2 locals = composer.m();
               X.q_2 rowModifier = X.a_2.d(composer, inset);
               v0.j_2.q.getClass();
               v0.n_2 nodeFactory = v0.i_2.b;
               // U() comes before the composer.O test and the setter calls; the column repeats
               // this order, reusing nodeFactory and the four setters fetched here.
               composer.U();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }
               v0.h_2 setPolicy = v0.i_2.e;
               L.d_2.S(setPolicy, composer, rowPolicy);
               v0.h_2 setLocals = v0.i_2.d;
               L.d_2.S(setLocals, composer, locals);
               v0.h_2 setKeyHash = v0.i_2.f;
               // T2.c_2.s runs only when composer.O is true or the value from G() differs from
               // keyHash, so an unchanged hash costs no setter call.
               if (composer.O || !F6.l_2.a(composer.G(), keyHash)) {
                  T2.c_2.s(keyHash, composer, keyHash, setKeyHash);
               }
               v0.h_2 setModifier = v0.i_2.c;
               L.d_2.S(setModifier, composer, rowModifier);
               // The column is created inside the row, so both text calls below sit in the column
               // and the trailing button or icon sits in the row beside it.
               X.q_2 columnModifier = u.P_2.a();
               u.w_2 columnPolicy = u.v_2.a(u.j_2.c, X.b_2.x, composer, 0);
               int columnKeyHash = composer.P;
               m0_2 columnLocals = composer.m();
               X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
               composer.U();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }
               L.d_2.S(setPolicy, composer, columnPolicy);
               L.d_2.S(setLocals, composer, columnLocals);
               if (composer.O || !F6.l_2.a(composer.G(), columnKeyHash)) {
                  T2.c_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               L.d_2.S(setModifier, composer, columnMaterialized);
               // Only cast here, after both nodes are set up, so a payload that is not a
               // TileConfig fails partway through the row.
               TileConfig config = (TileConfig) payloadValue;
               c1_2.b(config.getTitle(), null, 0L, 0L, null, J0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
               TileType type = config.getType();
               int fsk = config.getFsk();
               // Example: a type whose string form is T and fsk 16 give "T  ·  FSK 16".
               String subtitle = type + "  \u00b7  FSK " + fsk;
               long fontSize = a.a_2.H(12);
               Y0_2 localColors = I.D_2.a;
               c1_2.b(subtitle, null, e0.t_2.b(((I.B_2) composer.k(localColors)).q, 0.6F), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               // Follows the column's content; the p(true) at the end of this branch follows the
               // row's, so each of the two U() calls is matched by one p(true).
               composer.p(true);
               // Tiles that may be deleted get a clickable button carrying TileLabels.deleteIcon;
               // all others get a non-clickable icon with a fixed description and no callback.
               if (config.getDarfGeloeschtWerden()) {
                  composer.Q(742843632);
                  composer.Q(301058732);
                  // The callback stored in the composer is reused unless h(config) reports a
                  // change or G() returns L.l_2.a; a new one is then stored with a0.
                  boolean configChanged = composer.h(config);
                  Object callback = composer.G();
                  if (configChanged || callback == L.l_2.a) {
                     callback = new ActionCallback(0, config, (L.b0_2) stateValue);
                     composer.a0(callback);
                  }
                  E6.a_2 onClick = (E6.a_2) callback;
                  // Two Q calls above are matched by two p(false) calls, one before and one after
                  // the button.
                  composer.p(false);
                  O0_2.f(onClick, null, false, null, null, TileLabels.deleteIcon, composer, 196608, 30);
                  composer.p(false);
               } else {
                  composer.Q(743138380);
                  k0.e_2 icon = a.a_2.C();
                  // Uses the same q colour as the subtitle but with factor 0.3 instead of 0.6.
                  long tint = e0.t_2.b(((I.B_2) composer.k(localColors)).q, 0.3F);
                  e0_2.a(icon, "Geh\u00f6rt zur Grundausstattung", androidx.compose.foundation.layout.a_2.g(modifier, 12), tint, composer, 432, 0);
                  composer.p(false);
               }
               composer.p(true);
            }
            return unit;
         }
         case 1: {
            u.x_2 it = (u.x_2) obj;
            L.p_2 composer = (L.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            F6.l_2.f(it, "$this$Card");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               X.q_2 inset = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 24, 0.0F, 2);
               X.h_2 verticalAlignment = X.b_2.v;
               u.O_2 rowPolicy = u.N_2.a(u.j_2.a, verticalAlignment, composer, 54);
               int keyHash = composer.P;
               m0_2 locals = composer.m();
               X.q_2 rowModifier = X.a_2.d(composer, inset);
               v0.j_2.q.getClass();
               v0.n_2 nodeFactory = v0.i_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }
               L.d_2.S(v0.i_2.e, composer, rowPolicy);
               L.d_2.S(v0.i_2.d, composer, locals);
               v0.h_2 setKeyHash = v0.i_2.f;
               if (composer.O || !F6.l_2.a(composer.G(), keyHash)) {
                  T2.c_2.s(keyHash, composer, keyHash, setKeyHash);
               }
               L.d_2.S(v0.i_2.c, composer, rowModifier);
               long contentColor = e0.t_2.d;
               X.q_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifier, 52);
               // The icon and the label share contentColor; the payload must be an icon for this
               // cast and the state a String for the text cast below.
               e0_2.a((k0.e_2) payloadValue, null, iconModifier, contentColor, composer, 3504, 0);
               u.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(22));
               long fontSize = a.a_2.H(30);
               J0.k_2 fontWeight = J0.k_2.f;
               c1_2.b((String) stateValue, null, contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
               composer.p(true);
            }
            return unit;
         }
         default: {
            u.P_2 rowScope = (u.P_2) obj;
            L.p_2 composer = (L.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            F6.l_2.f(rowScope, "$this$FilledTonalButton");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else if (!(Boolean) ((L.b0_2) stateValue).getValue()) {
               composer.Q(-781028280);
               c1_2.b("Kein UT", null, 0L, a.a_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
               composer.p(false);
            } else {
               composer.Q(-780946998);
               c1_2.b("Untertitel", null, 0L, a.a_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
               u.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(8));
               // Its Boolean value is read three times and picks the icon, the description "an" or
               // "aus", and the tint.
               X0_2 enabledState = (L.b0_2) payloadValue;
               k0.e_2 icon;
               if ((Boolean) enabledState.getValue()) {
                  // Cached "Filled.CheckCircle" vector, built on first use
                  icon = H6.a_2.b;
                  if (icon == null) {
                     k0.d_2 vectorBuilder = new k0.d_2("Filled.CheckCircle", false);
                     int fillType = k0.y_2.a;
                     app.graphics.Q_2 fill = new app.graphics.Q_2(e0.t_2.b);
                     W0_2 path = new W0_2(1);
                     path.h(12.0F, 2.0F);
                     path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                     path.j(4.48F, 10.0F, 10.0F, 10.0F);
                     path.j(10.0F, -4.48F, 10.0F, -10.0F);
                     path.i(17.52F, 2.0F, 12.0F, 2.0F);
                     path.a();
                     path.h(10.0F, 17.0F);
                     path.g(-5.0F, -5.0F);
                     path.g(1.41F, -1.41F);
                     path.f(10.0F, 14.17F);
                     path.g(7.59F, -7.59F);
                     path.f(19.0F, 8.0F);
                     path.g(-9.0F, 9.0F);
                     path.a();
                     k0.d_2.a(vectorBuilder, path.a, fill);
                     icon = vectorBuilder.b();
                     H6.a_2.b = icon;
                  }
               } else {
                  // Cached "Filled.Cancel" vector, built on first use
                  icon = n0.c_2.a;
                  if (icon == null) {
                     k0.d_2 vectorBuilder = new k0.d_2("Filled.Cancel", false);
                     int fillType = k0.y_2.a;
                     app.graphics.Q_2 fill = new app.graphics.Q_2(e0.t_2.b);
                     W0_2 path = new W0_2(1);
                     path.h(12.0F, 2.0F);
                     path.b(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                     path.j(4.47F, 10.0F, 10.0F, 10.0F);
                     path.j(10.0F, -4.47F, 10.0F, -10.0F);
                     path.i(17.53F, 2.0F, 12.0F, 2.0F);
                     path.a();
                     path.h(17.0F, 15.59F);
                     path.f(15.59F, 17.0F);
                     path.f(12.0F, 13.41F);
                     path.f(8.41F, 17.0F);
                     path.f(7.0F, 15.59F);
                     path.f(10.59F, 12.0F);
                     path.f(7.0F, 8.41F);
                     path.f(8.41F, 7.0F);
                     path.f(12.0F, 10.59F);
                     path.f(15.59F, 7.0F);
                     path.f(17.0F, 8.41F);
                     path.f(13.41F, 12.0F);
                     path.f(17.0F, 15.59F);
                     path.a();
                     k0.d_2.a(vectorBuilder, path.a, fill);
                     icon = vectorBuilder.b();
                     n0.c_2.a = icon;
                  }
               }
               // The tint is chosen between the two constant values passed through
               // app.graphics.J_2.d, the first for true and the second for false.
               e0_2.a(icon, ((Boolean) enabledState.getValue()).booleanValue() ? "an" : "aus", null,
                     app.graphics.J_2.d(((Boolean) enabledState.getValue()).booleanValue() ? 4281236786L : 4291176488L), composer, 0, 4);
               // Closes the Q call of whichever of the two branches ran.
               composer.p(false);
            }
            return unit;
         }
      }
   }
}
