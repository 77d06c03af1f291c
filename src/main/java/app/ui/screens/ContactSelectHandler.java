/*
 * Handles two unrelated callbacks that share one class and four untyped fields, chosen by the
 * constructor. Variant 0 reacts to a Boolean choice for a contact by building a meeting address
 * from the view model's room and handing it, with the contact id, to a dial callback. Variant 1
 * fills a LazyRow scope with one tile per profile.
 */
package app.ui.screens;

import E6.c_2;
import E6.e_2;
import F6.l_2;
import L.b0_2;
import N6.m_2;
import app.di.ActionLambda;
import app.kiosk.tiles.ItemKeyLambda;
import app.screen.ListIndexLambda;
import app.streaming.MeetingUrlBuilder;
import app.tilelist.TileItemContent;
import app.profile.ProfileState;
import de.beldetro.baluassistant.data.model.CallContact;
import r6.y_2;

import java.util.List;

public final class ContactSelectHandler implements c_2 {

    public ContactSelectHandler(CallViewModel viewModel, CallContact contact,
                                e_2 onDial, b0_2 callState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.item = contact;
        this.action = onDial;
        this.callState = callState;
    }

    /**
     * The fields take different roles here: item holds the click callback, callState holds
     * longClickAction and action holds tileShape, and invoke casts them to match.
     */
    public ContactSelectHandler(ProfileState viewModel, c_2 arrangement,
                                b0_2 longClickAction, b0_2 tileShape) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.item = arrangement;
        this.callState = longClickAction;
        this.action = tileShape;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 0 -> {
                boolean booleanValue = (Boolean) arg;
                // The state is cleared before any check, so it ends up null even when no address
                // is built and nothing is dialed.
                callState.setValue(null);
                CallContact contact = (CallContact) item;
                String id = contact.getId();
                CallViewModel callViewModel = (CallViewModel) viewModel;
                l_2.f(id, "ziel");
                String baseUrl = ((FamilyHomeUiState) callViewModel.uiState.getValue()).room;
                String url;
                // An address is only built when both the base and the target are set
                if (!m_2.m0(baseUrl) && !m_2.m0(id)) {
                    // Only the room and the Boolean go into the builder. The target id only takes
                    // part in the guard. For example, an empty room gives an empty url and no
                    // dial.
                    url = MeetingUrlBuilder.build(baseUrl, booleanValue);
                } else {
                    url = "";
                }
                if (!m_2.m0(url)) {
                    // The id is read again from the contact and passed first, with the url second,
                    // to the two-argument callback.
                    String contactId = contact.getId();
                    ((e_2) action).invoke(contactId, url);
                }
                return y_2.a;
            }
            default -> {
                v.h_2 scope = (v.h_2) arg;
                l_2.f(scope, "$this$LazyRow");
                List tiles = ((ProfileState) viewModel).getProfiles();
                ActionLambda keyLambda = new ActionLambda(18);
                int size = tiles.size();
                // The keys and content types both read from the same tiles list, so all three
                // views stay aligned by index.
                ItemKeyLambda keys = new ItemKeyLambda(3, keyLambda, tiles);
                ListIndexLambda contentTypes = new ListIndexLambda(4, tiles);
                b0_2 firstState = this.callState;
                b0_2 secondState = (b0_2) this.action;
                c_2 onClick = (c_2) this.item;
                TileItemContent content = new TileItemContent(tiles, onClick, firstState, secondState);
                // The fixed key and the flag true are handed to T.a_2 along with the per-item
                // content.
                T.a_2 itemLambda = new T.a_2(-632812321, content, true);
                v.g_2 interval = new v.g_2(keys, contentTypes, itemLambda);
                // The size is taken once before registration, so there is exactly one slot per
                // profile present at this moment.
                scope.c.c(size, interval);
                return y_2.a;
            }
        }
    }

    public final int variant;
    public final Object viewModel;
    public final Object item;
    public final Object action;
    public final b0_2 callState;
}
