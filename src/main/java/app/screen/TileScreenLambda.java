/*
 * Supplies the body of a screen as a lazy column whose content is a TileFormLambda built from the
 * view model, the action callback and eight state holders. The content object is cached in the
 * composer between calls.
 */
package app.screen;

import app.compose.ComposeLists;

public final class TileScreenLambda implements E6.e_2 {
   public final E6.a_2 actions;
   public final TileAdminViewModel editorState;
   public final L.b0_2 selectedTile;
   public final L.b0_2 showDialog;
   public final L.b0_2 title;
   public final L.b0_2 subtitle;
   public final L.b0_2 imageState;
   public final L.b0_2 formState;
   public final L.b0_2 errorState;

   public TileScreenLambda(E6.a_2 actions, TileAdminViewModel editorState, L.b0_2 selectedTile, L.b0_2 showDialog, L.b0_2 title, L.b0_2 subtitle,
                           L.b0_2 imageState, L.b0_2 formState, L.b0_2 errorState) {
      this.actions = actions;
      this.editorState = editorState;
      this.selectedTile = selectedTile;
      this.showDialog = showDialog;
      this.title = title;
      this.subtitle = subtitle;
      this.imageState = imageState;
      this.formState = formState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      L.p_2 composer = (L.p_2) obj;
      // With flags 2 the body is skipped if composer.x() is true; flags 0, 1 or 3 always build it.
      if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         X.q_2 listModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 20);
         u.g_2 spacing = u.j_2.g(12);
         composer.Q(-1972717698);
         boolean actionsChanged = composer.f(this.actions);
         TileAdminViewModel viewModel = this.editorState;
         // Only actions, the view model and selectedTile decide whether a new TileFormLambda is
         // made; if only the other six holders change, the stored instance with the old references
         // is kept.
         boolean inputsChanged = actionsChanged | composer.h(viewModel) | composer.f(this.selectedTile);
         Object content = composer.G();
         if (inputsChanged || content == L.l_2.a) {
            content = new TileFormLambda(this.actions, viewModel, this.selectedTile, this.showDialog, this.title, this.subtitle, this.imageState, this.formState, this.errorState);
            composer.a0(content);
         }
         E6.c_2 listContent = (E6.c_2) content;
         composer.p(false);
         ComposeLists.lazyColumn(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
      }
      return r6.y_2.a;
   }
}
