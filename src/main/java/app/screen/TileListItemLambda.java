/*
 * Renders one entry of a lazy list by index: case 0 treats the list as TileConfig items and shows
 * each in a card whose content is TileContentLambda case 0, and any other case treats it as
 * EmpfangenesBild items shown through ComposeLists.imageItem with a click callback. Both branches
 * compute the same dirty flags to decide whether to skip.
 */
package app.screen;

import I.O0_2;

import de.beldetro.baluassistant.data.model.EmpfangenesBild;
import de.beldetro.baluassistant.data.model.TileConfig;

import app.chat.VoiceInboxViewModel;
import app.compose.ComposeLists;

import java.util.List;

public final class TileListItemLambda extends F6.m_2 implements E6.g_2 {
   public final int caseIndex;
   public final List tiles;
   public final Object state;

   /**
    * Takes caseIndex last, unlike the other lambdas in this package; state must be an L.b0_2 for
    * case 0 and a VoiceInboxViewModel otherwise.
    */
   public TileListItemLambda(List tiles, Object state, int caseIndex) {
      super(4);
      this.caseIndex = caseIndex;
      this.tiles = tiles;
      this.state = state;
   }

   @Override
   public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
      switch (this.caseIndex) {
         case 0: {
            v.d_2 itemScope = (v.d_2) obj;
            int index = ((Number) obj2).intValue();
            L.p_2 composer = (L.p_2) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            // Worked example: changed = 0x80 with f false gives dirty 0x82; adding 16 when d is
            // false gives 0x92 = 146, so the entry is skipped if composer.x() is true.
            if ((changed & 6) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            // Skip when scope and index are unchanged and the composer allows skipping
            if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
               composer.L();
            } else {
               // The index must be within the list, or List.get throws.
               TileConfig tile = (TileConfig) this.tiles.get(index);
               composer.Q(-2021297186);
               O0_2.c(null, null, null, null, null,
                     T.b_2.b(1743227185, new TileContentLambda(0, tile, (L.b0_2) this.state), composer), composer, 196608, 31);
               composer.p(false);
            }
            return r6.y_2.a;
         }
         default: {
            v.d_2 itemScope = (v.d_2) obj;
            int index = ((Number) obj2).intValue();
            L.p_2 composer = (L.p_2) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
               composer.L();
            } else {
               EmpfangenesBild bild = (EmpfangenesBild) this.tiles.get(index);
               composer.Q(354764366);
               composer.Q(1396917891);
               VoiceInboxViewModel vm = (VoiceInboxViewModel) this.state;
               // The callback is rebuilt when either the view model or the image changes, or none
               // is stored yet, and is then saved with a0.
               boolean inputsChanged = composer.h(vm) | composer.f(bild);
               Object callback = composer.G();
               if (inputsChanged || callback == L.l_2.a) {
                  callback = new ActionCallback(2, vm, bild);
                  composer.a0(callback);
               }
               E6.a_2 onClick = (E6.a_2) callback;
               composer.p(false);
               ComposeLists.imageItem(bild, onClick, composer, 0);
               composer.p(false);
            }
            return r6.y_2.a;
         }
      }
   }
}
