/*
 * Builds the main screen: a modal navigation drawer holding the settings actions, wrapped around a
 * scaffold with a transparent top bar and a body. It keeps only the drawer's open state and a
 * swipe-gesture flag. All other data comes in as parameters, and every user action leaves through
 * the callbacks. The isDrawerLocked flag drives two things: whether the drawer can be swiped open,
 * and whether the body shows StylePicker or ShowNameList. Below the body, InflatedLayout takes
 * whatever height is left.
 */
package com.bratator.namegenerator.ui.screens.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.bratator.namegenerator.R
import ui.components.InflatedLayout
import ui.components.ShowNameList
import ui.components.StylePicker
import drawer.closeDrawerThen
import kotlinx.coroutines.launch
import model.InputMode
import model.StyledName
import app.settings.ui.SettingsContent

/**
 * Stateless screen composable. The caller owns all name, style and favorites state and must
 * recompose it with new values after handling a callback. Nullable inputMode and styledNames are
 * passed straight through to the child components without checks here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainContent(
    isPremium: Boolean,
    showConsent: Boolean,
    isDrawerLocked: Boolean,
    selectedStyledName: StyledName,
    favorites: List<String>,
    inputMode: InputMode?,
    styledNames: List<StyledName>?,
    isLocked: Boolean,
    leftStyles: List<String>,
    rightStyles: List<String>,
    // Callbacks
    onSupportClicked: () -> Unit,
    onRateClicked: () -> Unit,
    onRemoveAdsClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onConsentClicked: () -> Unit,
    onFavoritesClicked: () -> Unit,
    onNameTypeClicked: (InputMode) -> Unit,
    onNameChanged: (String) -> Unit,
    onRefreshClicked: () -> Unit,
    onCopyClicked: (StyledName) -> Unit,
    onAddToFavoritesClicked: (StyledName) -> Unit,
    onPredefinedEditClicked: (StyledName) -> Unit,
    onLeftSideClicked: () -> Unit,
    onRightSideClicked: () -> Unit,
    onStyleSelected: (Int) -> Unit,
) {
    // This single scope outlives individual recompositions. The menu button and every drawer
    // action use it to run the suspending drawer open and close animations.
    val scope = rememberCoroutineScope()

    // The drawer starts closed on first composition. Because rememberDrawerState is saveable, it
    // keeps its open or closed value across configuration changes.
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)

    // Starts enabled, so for one frame a locked screen may still allow swiping until the effect
    // below runs.
    var drawerGestureEnabled by remember { mutableStateOf(true) }

    // Keyed on isDrawerLocked, so the effect re-runs only when the lock changes. For example, a
    // change from false to true sets the flag to false and disables swipe-to-open. The menu button
    // can still open the drawer because it calls open() directly.
    LaunchedEffect(isDrawerLocked) {
        drawerGestureEnabled = !isDrawerLocked
    }

    // Modal drawer
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet {
                // Each drawer action closes the drawer before running its callback
                SettingsContent(
                    isPremium,
                    showConsent,
                    { closeDrawerThen(drawerState, scope) { onFavoritesClicked() } },
                    { closeDrawerThen(drawerState, scope) { onSupportClicked() } },
                    { closeDrawerThen(drawerState, scope) { onRateClicked() } },
                    { closeDrawerThen(drawerState, scope) { onRemoveAdsClicked() } },
                    { closeDrawerThen(drawerState, scope) { onPrivacyClicked() } },
                    { closeDrawerThen(drawerState, scope) { onTermsClicked() } },
                    { closeDrawerThen(drawerState, scope) { onConsentClicked() } },
                )
            }
        },
        drawerState = drawerState,
        gesturesEnabled = drawerGestureEnabled,
    ) {
        // The navigation-bar inset is applied to the scaffold itself, so the top bar and body are
        // both kept above the system navigation bar.
        Scaffold(
            modifier = Modifier.navigationBarsPadding(),
            topBar = {
                TopAppBar(
                    title = { Text(text = stringResource(R.string.app_name)) },
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { drawerState.open() } }) {
                            // A null contentDescription means screen readers announce no label for
                            // this button.
                            Icon(Icons.Filled.Menu, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = onFavoritesClicked) {
                            // This button calls the favorites callback directly, unlike the
                            // drawer's favorites entry, because the drawer is closed whenever the
                            // top bar is reachable.
                            Icon(Icons.Filled.Favorite, contentDescription = null)
                        }
                        if (!isPremium) {
                            // The remove-ads button is shown only to non-premium users. When
                            // isPremium is true, the actions row holds just the favorites button.
                            IconButton(onClick = onRemoveAdsClicked) {
                                Icon(Icons.Filled.ShoppingCart, contentDescription = null)
                            }
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors().copy(
                        containerColor = Color.Transparent,
                        navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                    ),
                )
            },
            containerColor = Color.Transparent,
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                // A weight of 1 makes this column take all height not used by InflatedLayout,
                // which is measured first at its own size. This keeps InflatedLayout pinned to the
                // bottom.
                Column(
                    modifier = Modifier
                        .weight(1.0f)
                        .fillMaxWidth()
                ) {
                    // The same flag that disables the drawer gesture chooses the body. When it is
                    // locked, the user is in the style picker; otherwise they see the generated
                    // name list.
                    if (isDrawerLocked) {
                        StylePicker(
                            isPremium,
                            inputMode,
                            selectedStyledName,
                            favorites,
                            isLocked,
                            leftStyles,
                            rightStyles,
                            onLeftSideClicked,
                            onRightSideClicked,
                            onStyleSelected,
                            onNameTypeClicked,
                            onNameChanged,
                            onCopyClicked,
                            onAddToFavoritesClicked,
                            onRefreshClicked,
                        )
                    } else {
                        // This overload receives the styled names list and the predefined-edit
                        // callback, neither of which StylePicker gets. It does not receive
                        // isPremium, isLocked or the side styles.
                        ShowNameList(
                            inputMode,
                            selectedStyledName,
                            styledNames,
                            favorites,
                            onPredefinedEditClicked,
                            onCopyClicked,
                            onAddToFavoritesClicked,
                            onNameTypeClicked,
                            onNameChanged,
                            onRefreshClicked,
                            onAddToFavoritesClicked,
                        )
                    }
                }
                // Drawn below the weighted body, inside the scaffold padding, on both branches.
                InflatedLayout()
            }
        }
    }
}
