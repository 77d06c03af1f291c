/*
 * Draws the admin screen as composable functions. AdminScreen obtains a ProfileViewModel when none
 * is passed, reads its UI state and finds the hosting Activity, then shows either PasswordCard or,
 * once authenticated, a title plus AdminContent with its buttons and input fields. A remembered
 * boolean can replace the whole screen with the tile management screen. Each function folds its
 * changed word into a dirty mask of per-parameter bit slots, may skip drawing when the slots say
 * nothing changed, and passes shifted slots on to the functions it calls. Before returning, each
 * function stores a lambda holding its arguments on the scope from composer.r(), when that scope
 * is not null.
 */
package app.screen;

import A.j0_2;

import I.A0_2;
import I.O0_2;
import I.c1_2;
import I.d1_2;
import I.e1_2;

import L.X0_2;
import L.Y0_2;
import L.m0_2;
import L.q0_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import X.q_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.g0_2;

import app.calls2.ActionRunner;
import app.di.ActionDispatcher;
import app.di.DeferredAction;
import app.di.NavAction;
import app.di.StateAction;
import app.profile.ui.TileScreens;
import app.ui.screens.DialogContentWrapper;
import app.ui.screens.LabelContent;
import app.ui.screens.ScreenComposables;
import app.ui.screens.SectionWrapper;
import util.ComposeUtils;

public abstract class AdminScreenKt {

    /**
     * Fixed width given to every ActionButton and SecondaryButton, so all buttons on these screens
     * line up at 72.
     */
    public static final float buttonWidth;

    static {
        buttonWidth = 72;
    }

    /**
     * Gets its result in three stages: decide whether to skip, pick or create the view model, then
     * draw one of three layouts (tile screen, password card or admin content). Every exit ends
     * with a ScreenLambda on the scope.
     */
    public static final void AdminScreen(E6.a_2 onClose, ProfileViewModel adminViewModel, L.p_2 composer, int changed) {
        F6.l_2.f(onClose, "onClose");
        composer.S(141444862);
        int dirty;
        // Each parameter owns a small bit slot in changed and dirty, starting above bit 0. When a
        // slot is zero, the caller left it open, so the code fills it with 4 or 2 from the
        // composer.h check on onClose.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model slot is never checked against the composer. When the caller leaves it
        // open it is marked 0x10 outright, which is the value the skip test below needs.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        ProfileViewModel adminVm;
        // 0x13 masks bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear. Example:
        // changed 0 and a false onClose check give dirty = 2 | 0x10 = 0x12, which passes, and
        // composer.x() then decides whether drawing is skipped.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
            adminVm = adminViewModel;
        } else {
            composer.N();
            int flags;
            // The passed adminViewModel is kept only when bit 0 of changed is set and composer.w()
            // is false. Otherwise a new one is looked up through the owner, a factory from
            // ScreenComposables and the creation extras.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                adminVm = adminViewModel;
                // Clearing bits 4-6 drops the view model slot, so flags carries only onClose's
                // slot into the calls below.
                flags = dirty & ~0x70;
            } else {
                composer.R(1890788296);
                g0_2 owner = A1.b_2.a(composer);
                // Without a ViewModelStoreOwner there is nothing to look the view model up from,
                // so composition fails here rather than running with no state.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                R5.f_2 factory = ScreenComposables.createViewModelFactory(owner, composer);
                composer.R(1729797275);
                // Only owners of type androidx.lifecycle.j_2 supply their own extras. Any other
                // owner gets z1.a_2.b.
                F1.i_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).c() : z1.a_2.b;
                androidx.lifecycle.a0_2 viewModel = H6.a_2.N(ProfileViewModel.class, owner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                adminVm = (ProfileViewModel) viewModel;
                flags = dirty & ~0x70;
            }
            composer.q();
            X0_2 uiState = L.d_2.u(adminVm.getUiState(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(435520274);
            // The activity search reruns only when contextChanged is true or the slot is still
            // empty. Otherwise the stored Activity or null from the last search is reused
            // unchanged.
            boolean contextChanged = composer.f(context);
            Object remembered = composer.G();
            L.V_2 empty = L.l_2.a;
            if (contextChanged || remembered == empty) {
                // Unwrap the context until the hosting activity is found.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                        remembered = (Activity) context;
                    } else {
                        // A chain that ends without reaching an Activity stores null. So activity
                        // below may be null, and it is handed as null to ActionRunner and
                        // DeferredAction.
                        remembered = null;
                    }
                    composer.a0(remembered);
                    break;
                }
            }
            Activity activity = (Activity) remembered;
            composer.p(false);
            Object scopeHolder = composer.G();
            // The holder is created only while the slot is empty, so adminScopeHolder stays the
            // same object after the first pass and is what the submit action captures.
            if (scopeHolder == empty) {
                V6.e_2 parent = L.d_2.z(composer);
                L.x_2 holder = new L.x_2(parent);
                composer.a0(holder);
                scopeHolder = holder;
            }
            V6.e_2 adminScopeHolder = ((L.x_2) scopeHolder).a;
            composer.Q(435526312);
            Object confirmState = composer.G();
            if (confirmState == empty) {
                // The flag starts false, so a fresh screen always opens on the password card or
                // the admin column, never on the tile screen.
                confirmState = L.d_2.L(Boolean.FALSE, L.V_2.f);
                composer.a0(confirmState);
            }
            L.b0_2 confirmMigrationOpen = (L.b0_2) confirmState;
            composer.p(false);
            composer.Q(435527651);
            // Both conditions must hold. If authenticated turns false while the flag is still
            // true, the password card is drawn instead of the tile screen.
            if (((AdminUiState) uiState.getValue()).authenticated && (Boolean) confirmMigrationOpen.getValue()) {
                composer.Q(435530047);
                Object onBackValue = composer.G();
                if (onBackValue == empty) {
                    onBackValue = new StateAction(7, confirmMigrationOpen);
                    composer.a0(onBackValue);
                }
                E6.a_2 onTilesBack = (E6.a_2) onBackValue;
                composer.p(false);
                TileScreens.TileManagementScreen(onTilesBack, null, composer, 6);
                composer.p(false);
                // This early exit must store its own ScreenLambda, because the return skips the
                // one at the end of the method. The arguments are the same and only the last int
                // differs: 0 here, 1 there.
                q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenLambda(onClose, adminVm, changed, 0);
                }
                return;
            }
            composer.p(false);
            X.n_2 modifier = X.n_2.a;
            // The 24 padding wraps the scrolled column, and the same value is reused as the spacer
            // height under the title.
            X.q_2 scrollModifier = ScreenComposables.verticalScroll(androidx.compose.foundation.layout.c_2.b, ScreenComposables.rememberScrollState(composer));
            float padding = 24;
            X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(scrollModifier, padding);
            X.g_2 alignment = X.b_2.y;
            u.w_2 measurePolicy = u.v_2.a(u.j_2.c, alignment, composer, 54);
            int compositeKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materializedModifier = X.a_2.d(composer, paddedModifier);
            v0.j_2.q.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(v0.i_2.e, composer, measurePolicy);
            L.d_2.S(v0.i_2.d, composer, localMap);
            v0.h_2 updateHash = v0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash. An unchanged hash is left alone.
            if (composer.O || !F6.l_2.a(composer.G(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updateHash);
            }
            L.d_2.S(v0.i_2.c, composer, materializedModifier);
            long titleSize = a.a_2.H(40);
            J0.k_2 fontWeight = J0.k_2.f;
            c1_2.b("Verwaltung", null, ((I.B_2) composer.k(I.D_2.a)).o, titleSize, null, fontWeight, null, 0L, null, new P0.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 130514);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
            // Unauthenticated users see only PasswordCard, and its error line shows whatever error
            // the UI state holds.
            if (!((AdminUiState) uiState.getValue()).authenticated) {
                composer.Q(931834945);
                String errorMsg = ((AdminUiState) uiState.getValue()).error;
                composer.Q(1415535398);
                // The bitwise | runs both composer.h calls every time instead of stopping at the
                // first true one. onSubmit is rebuilt when either call returns true or the slot is
                // empty.
                boolean invalid = composer.h(adminScopeHolder) | composer.h(adminVm);
                Object submitValue = composer.G();
                if (invalid || submitValue == empty) {
                    submitValue = new ActionDispatcher(2, adminScopeHolder, adminVm);
                    composer.a0(submitValue);
                }
                E6.c_2 onSubmit = (E6.c_2) submitValue;
                composer.p(false);
                // flags << 6 & 0x380 moves onClose's slot (bits 1-3) into PasswordCard's third
                // slot (bits 7-9), where onBack is tested. Example: 4 << 6 = 0x100, so
                // PasswordCard keeps that bit instead of checking onBack again.
                PasswordCard(errorMsg, onSubmit, onClose, composer, flags << 6 & 0x380);
                composer.p(false);
            } else {
                composer.Q(932101917);
                composer.Q(1415542525);
                Object openValue = composer.G();
                if (openValue == empty) {
                    // The tile button's StateAction 8 and the tile screen's back action,
                    // StateAction 7, are both built over the one remembered flag. They are created
                    // once and never rebuilt.
                    openValue = new StateAction(8, confirmMigrationOpen);
                    composer.a0(openValue);
                }
                E6.a_2 onOpenTiles = (E6.a_2) openValue;
                composer.p(false);
                // 390 is 0x186: the label slot (6) and the onClick slot (0x180) are marked as
                // already known. defaults 2 makes ActionButton ignore the false passed for
                // enabled.
                ActionButton("Kacheln & Profile verwalten", false, onOpenTiles, composer, 390, 2);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
                AdminUiState ui = (AdminUiState) uiState.getValue();
                composer.Q(1415547572);
                // (flags & 0xe) == 4 makes onClose an input of ActionRunner: a slot reading 4
                // rebuilds it even when activity and adminVm report no change.
                boolean invalid = composer.h(activity) | composer.h(adminVm) | ((flags & 0xe) == 4);
                Object adminContentValue = composer.G();
                if (invalid || adminContentValue == empty) {
                    adminContentValue = new ActionRunner(activity, onClose, adminVm, 2);
                    composer.a0(adminContentValue);
                }
                E6.a_2 onAdminContent = (E6.a_2) adminContentValue;
                composer.p(false);
                composer.Q(1415551929);
                // DeferredAction 9 depends only on activity and adminVm, so a new onClose alone
                // does not rebuild it.
                boolean invalid2 = composer.h(activity) | composer.h(adminVm);
                Object deviceActionValue = composer.G();
                if (invalid2 || deviceActionValue == empty) {
                    deviceActionValue = new DeferredAction(9, activity, adminVm);
                    composer.a0(deviceActionValue);
                }
                E6.a_2 onDeviceAction = (E6.a_2) deviceActionValue;
                composer.p(false);
                composer.Q(1415554635);
                boolean invalid3 = composer.h(adminVm);
                Object acceptValue = composer.G();
                if (invalid3 || acceptValue == empty) {
                    // Both handlers wrap adminVm and differ only by the int, 0 or 1. AdminContent
                    // wires the first to the activation code button and the second to the admin
                    // password button.
                    acceptValue = new PasswordInputHandler(adminVm, 0);
                    composer.a0(acceptValue);
                }
                E6.c_2 onAccept = (E6.c_2) acceptValue;
                composer.p(false);
                composer.Q(1415557031);
                boolean invalid4 = composer.h(adminVm);
                Object declineValue = composer.G();
                if (invalid4 || declineValue == empty) {
                    declineValue = new PasswordInputHandler(adminVm, 1);
                    composer.a0(declineValue);
                }
                E6.c_2 onDecline = (E6.c_2) declineValue;
                composer.p(false);
                // Moves onClose's bits to AdminContent's sixth slot (bits 16-18). Example: 4 << 15
                // = 0x20000, which is the "changed" value AdminContent tests.
                // After a successful code change the old profile's home is gone: closing leads to
                // the profile chooser, as "Profil wechseln" (NavAction 7) does.
                E6.a_2 close = () -> (adminVm.codeChanged ? new NavAction(((NavAction) onClose).navController, 7) : onClose).invoke();
                AdminContent(ui, onAdminContent, onDeviceAction, onAccept, onDecline, close, composer, 0x70000 & flags << 15);
                composer.p(false);
            }
            composer.p(true);
        }
        // Normal exit, reached after drawing or after a skip, stores a ScreenLambda with tag 1 and
        // the original changed value.
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(onClose, adminVm, changed, 1);
        }
    }

    /**
     * Draws a button of width buttonWidth whose content comes from LabelContent(label, 1), with
     * onClick and enabled passed to O0_2.b.
     */
    public static final void ActionButton(String label, boolean enabled, E6.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        composer.S(1648408631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means enabled was not supplied. Its slot is set to 0x30 and the draw
        // branch forces enabled to true. Example: defaults 2 with false passed draws an enabled
        // button, and only defaults 0 lets a caller's false through.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 masks bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear. That
        // means all three slots read their low "no change" value.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            X.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, buttonWidth);
            u.J_2 contentPadding = I.q_2.a;
            O0_2.b(onClick, buttonModifier, enabled, null, I.q_2.a((I.B_2) composer.k(I.D_2.a)), null, null, null, null,
                    T.b_2.b(1949651527, new LabelContent(label, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030 | dirty << 3 & 0x380, 488);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // The lambda gets enabled after any default was applied, together with the original
            // changed and defaults.
            scope.d = new ContentLambda(label, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Same fixed width as ActionButton, but drawn through O0_2.g with content from
     * LabelContent(label, 2), and it has no enabled parameter.
     */
    public static final void SecondaryButton(String label, E6.a_2 onClick, L.p_2 composer, int changed) {
        composer.S(103555225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            O0_2.g(onClick, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, buttonWidth), false,
                    null, null, null, null, null, null, T.b_2.b(1383626471, new LabelContent(label, 2), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionWrapper(label, onClick, changed, 1);
        }
    }

    /**
     * Has six parameter slots, ui through onClose, at bits 1-3, 4-6, 7-9, 10-12, 13-15 and 16-18.
     * It draws a card, optional message and error lines, four action buttons, two text fields and
     * a close button.
     */
    public static final void AdminContent(AdminUiState ui, E6.a_2 onAdminContent, E6.a_2 onDeviceAction, E6.c_2 onAccept, E6.c_2 onDecline, E6.a_2 onClose, L.p_2 composer, int changed) {
        composer.S(-421953454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAdminContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDeviceAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAccept) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDecline) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClose) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 plus the low bit of each slot, and 74898 (0x12492) needs every one
        // of the six slots at its "no change" value with bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.Q(687065410);
            Object codeValue = composer.G();
            L.V_2 empty = L.l_2.a;
            L.V_2 policy = L.V_2.f;
            // The activation code and password texts start as empty strings and are created only
            // while their slots are empty, so typed text is kept between passes.
            if (codeValue == empty) {
                codeValue = L.d_2.L("", policy);
                composer.a0(codeValue);
            }
            L.b0_2 code = (L.b0_2) codeValue;
            composer.p(false);
            composer.Q(687067170);
            Object pwdValue = composer.G();
            if (pwdValue == empty) {
                pwdValue = L.d_2.L("", policy);
                composer.a0(pwdValue);
            }
            L.b0_2 pwd = (L.b0_2) pwdValue;
            composer.p(false);
            X.n_2 modifier = X.n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            Y0_2 localColors = I.D_2.a;
            O0_2.c(fillWidth, null, O0_2.i(((I.B_2) composer.k(localColors)).r, 0L, composer, 0, 14), null, null,
                    T.b_2.b(-1566255676, new TileComposables(ui, 0), composer), composer, 196614, 26);
            String message = ui.message;
            composer.Q(687091553);
            // Message and error each add their own 12 spacer only when non-null. A state with
            // neither goes straight to the 24 spacer. The two lines use different color fields, a
            // and w.
            if (message != null) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                long textSize = a.a_2.H(20);
                c1_2.b(message, null, ((I.B_2) composer.k(localColors)).a, textSize, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 130546);
            }
            composer.p(false);
            composer.Q(687097183);
            String error = ui.error;
            if (error != null) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                long textSize = a.a_2.H(20);
                c1_2.b(error, null, ((I.B_2) composer.k(localColors)).w, textSize, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 130546);
            }
            composer.p(false);
            float largeSpace = 24;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, largeSpace));
            // dirty << 3 & 0x380 moves onAdminContent's slot (bits 4-6) to ActionButton's onClick
            // slot (bits 7-9). Example: 0x20 << 3 = 0x100.
            ActionButton("Kiosk verlassen", false, onAdminContent, composer, dirty << 3 & 0x380 | 6, 2);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            // onDeviceAction already sits in bits 7-9, which is ActionButton's onClick slot, so it
            // is masked but not shifted.
            ActionButton("WLAN-Einstellungen", false, onDeviceAction, composer, dirty & 0x380 | 6, 2);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, largeSpace));
            String codeText = (String) code.getValue();
            Y0_2 localTypography = e1_2.a;
            E0.K_2 textStyle = ((d1_2) composer.k(localTypography)).f;
            composer.Q(687112819);
            Object onCodeChangeValue = composer.G();
            if (onCodeChangeValue == empty) {
                onCodeChangeValue = new StateSetterLambda(1, code);
                composer.a0(onCodeChangeValue);
            }
            E6.c_2 onCodeChange = (E6.c_2) onCodeChangeValue;
            composer.p(false);
            A0_2.a(codeText, onCodeChange, fillWidth, false, false, textStyle, DialogLabels.activationCodeLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257432);
            float smallSpace = 12;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallSpace));
            // Of the four ActionButtons here, only this one passes defaults 0. So busy disables
            // only the activation code button, and the others are forced enabled by defaults 2.
            boolean enabled = !ui.busy;
            composer.Q(687123400);
            // The slot reading 2048 (0x800) means onAccept changed. Only then, or when the slot is
            // empty, is the wrapper over onAccept and code rebuilt.
            boolean acceptChanged = (dirty & 0x1c00) == 2048;
            Object onChangeCodeValue = composer.G();
            if (acceptChanged || onChangeCodeValue == empty) {
                onChangeCodeValue = new StateCallbackLambda(onAccept, code, 1);
                composer.a0(onChangeCodeValue);
            }
            E6.a_2 onChangeCode = (E6.a_2) onChangeCodeValue;
            composer.p(false);
            ActionButton("Aktivierungscode ändern", enabled, onChangeCode, composer, 6, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, largeSpace));
            String pwdText = (String) pwd.getValue();
            K0.t_2 keyboardActions = new K0.t_2();
            j0_2 keyboardOptions = new j0_2(7, 0, 123);
            E0.K_2 pwdTextStyle = ((d1_2) composer.k(localTypography)).f;
            composer.Q(687129143);
            Object onPwdChangeValue = composer.G();
            if (onPwdChangeValue == empty) {
                onPwdChangeValue = new StateSetterLambda(2, pwd);
                composer.a0(onPwdChangeValue);
            }
            E6.c_2 onPwdChange = (E6.c_2) onPwdChangeValue;
            composer.p(false);
            A0_2.a(pwdText, onPwdChange, fillWidth, false, false, pwdTextStyle, DialogLabels.adminPasswordLabel, null, null, null, null, null, null, false, keyboardActions, keyboardOptions, null,
                    true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208280);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallSpace));
            composer.Q(687143625);
            // The same test for onDecline's slot, where 16384 is 0x4000.
            boolean declineChanged = (0xe000 & dirty) == 16384;
            Object onChangePasswordValue = composer.G();
            if (declineChanged || onChangePasswordValue == empty) {
                onChangePasswordValue = new StateCallbackLambda(onDecline, pwd, 2);
                composer.a0(onChangePasswordValue);
            }
            E6.a_2 onChangePassword = (E6.a_2) onChangePasswordValue;
            composer.p(false);
            ActionButton("Admin-Passwort ändern", false, onChangePassword, composer, 6, 2);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 32));
            // dirty >> 12 & 0x70 moves onClose's slot (bits 16-18) to SecondaryButton's onClick
            // slot (bits 4-6). Example: 0x20000 >> 12 = 0x20.
            SecondaryButton("Schließen", onClose, composer, dirty >> 12 & 0x70 | 6);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, largeSpace));
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda carries all six arguments and the original changed.
            scope.d = new TileAdminContentWrapper(ui, onAdminContent, onDeviceAction, onAccept, onDecline, onClose, changed);
        }
    }

    /**
     * Draws a prompt, a password field with its own remembered text, an optional error line, an
     * "Anmelden" button that passes the text to onSubmit via a wrapper, and a "Zurück" button
     * calling onBack.
     */
    public static final void PasswordCard(String error, E6.c_2 onSubmit, E6.a_2 onBack, L.p_2 composer, int changed) {
        composer.S(-375364432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSubmit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-2014038220);
            Object pwdValue = composer.G();
            L.V_2 empty = L.l_2.a;
            // The typed password lives in this function's slot, created empty once, so
            // AdminContent's separate pwd state does not share it.
            if (pwdValue == empty) {
                pwdValue = L.d_2.L("", L.V_2.f);
                composer.a0(pwdValue);
            }
            L.b0_2 pwd = (L.b0_2) pwdValue;
            composer.p(false);
            long titleSize = a.a_2.H(24);
            Y0_2 localColors = I.D_2.a;
            c1_2.b("Bitte Passwort eingeben", null, ((I.B_2) composer.k(localColors)).o, titleSize, null, null, null, 0L, null, new P0.i_2(3),
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            X.n_2 modifier = X.n_2.a;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            String pwdText = (String) pwd.getValue();
            K0.t_2 keyboardActions = new K0.t_2();
            j0_2 keyboardOptions = new j0_2(7, 0, 123);
            E0.K_2 textStyle = ((d1_2) composer.k(e1_2.a)).f;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-2014028026);
            Object onPwdChangeValue = composer.G();
            if (onPwdChangeValue == empty) {
                onPwdChangeValue = new StateSetterLambda(0, pwd);
                composer.a0(onPwdChangeValue);
            }
            E6.c_2 onPwdChange = (E6.c_2) onPwdChangeValue;
            composer.p(false);
            A0_2.a(pwdText, onPwdChange, fillWidth, false, false, textStyle, DialogLabels.passwordLabel, null, null, null, null, null, null, false, keyboardActions, keyboardOptions, null,
                    true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208280);
            composer.Q(-2014016284);
            if (error != null) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                long errorSize = a.a_2.H(20);
                c1_2.b(error, null, ((I.B_2) composer.k(localColors)).w, errorSize, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0,
                        null, null, composer, dirty & 0xe | 0xc00, 0, 130546);
            }
            composer.p(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            composer.Q(-2014006613);
            // The slot reading 32 (0x20) means onSubmit changed, so onLogin is rebuilt to wrap the
            // new callback.
            boolean submitChanged = (dirty & 0x70) == 32;
            Object onLoginValue = composer.G();
            if (submitChanged || onLoginValue == empty) {
                onLoginValue = new StateCallbackLambda(onSubmit, pwd, 0);
                composer.a0(onLoginValue);
            }
            E6.a_2 onLogin = (E6.a_2) onLoginValue;
            composer.p(false);
            ActionButton("Anmelden", false, onLogin, composer, 6, 2);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
            // dirty >> 3 & 0x70 moves onBack's slot (bits 7-9) down to SecondaryButton's onClick
            // slot (bits 4-6). Example: 0x100 >> 3 = 0x20.
            SecondaryButton("Zurück", onBack, composer, dirty >> 3 & 0x70 | 6);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogContentWrapper(error, onSubmit, onBack, changed, 1);
        }
    }
}
