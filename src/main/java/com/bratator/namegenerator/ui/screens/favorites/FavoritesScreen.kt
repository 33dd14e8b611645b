/*
 * Shows a list of saved names in a scrolling column under a top bar that holds only a back button,
 * with a banner ad fixed below the list. The screen keeps no state of its own: the names come in
 * through list, and every row action goes out through a callback. Each callback receives the row's
 * index in list, not the name, so the caller must resolve that index against the same list it
 * passed in.
 */
package com.bratator.namegenerator.ui.screens.favorites

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.bratator.namegenerator.R

import components.BannerAd
import ui.components.TextActionBar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoritesScreen(
    list: List<String>,
    onBackPressed: () -> Unit,
    onEditClicked: (position: Int) -> Unit,
    onCopyClicked: (position: Int) -> Unit,
    onDeleteClicked: (position: Int) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                colors = TopAppBarDefaults.topAppBarColors().copy(
                    containerColor = Color.Transparent,
                    navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                ),
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                            contentDescription = stringResource(R.string.description_back_button),
                        )
                    }
                },
                title = {}
            )
        },
        containerColor = Color.Transparent,
    ) { innerPaddings ->
        Column(
            modifier = Modifier
                .padding(innerPaddings)
                .fillMaxSize(),
        ) {
            // weight(1f) gives the list all the height the banner does not use, so the banner
            // stays at the bottom with a long list, and an empty list leaves blank space above it.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentPadding = PaddingValues(
                    horizontal = 12.dp,
                    vertical = 8.dp,
                ),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Each row's lambdas capture that row's index, so tapping delete on the third row
                // calls onDeleteClicked(2).
                itemsIndexed(list) { index, name ->
                    TextActionBar(
                        text = name,
                        onEditClicked = { onEditClicked(index) },
                        onCopyClicked = { onCopyClicked(index) },
                        onDeleteClicked = { onDeleteClicked(index) },
                    )
                }
            }

            // Because BannerAd comes after the weighted list inside the Column, it is laid out
            // below the list.
            BannerAd()
        }
    }
}
