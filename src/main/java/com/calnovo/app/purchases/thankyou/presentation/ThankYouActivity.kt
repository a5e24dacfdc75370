/*
 * Shows the order confirmation screen after a purchase, along with the activity that hosts it.
 * ThankYouActivity composes ThankYouScreen in onCreate and passes it a window size class, its
 * ThankYouViewModel and finish as the back action. The screen reads all of its data from that view
 * model: snackbar state, the isAYCR, isSinglePurchase, isFreeTrialOffer and isLoading flags,
 * orderResult, subscriptionPeriod and price. Every button click goes back to the view model. The
 * isAYCR flag decides three things together: the card image, which detail lines appear and which
 * buttons appear.
 */
package com.calnovo.app.purchases.thankyou.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.styles.setActivityContentWithCalnovoTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ten.svimag.R
import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.base.presentation.components.MediumButton
import com.calnovo.app.base.presentation.components.OutlinedMediumButton
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.components.ToolbarWithBack
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.styles.AppTheme
import images.NetworkImage as RemoteImage
import extensions.StringUtils
import com.calnovo.sdk.base.presentation.events.EventManager
import javax.inject.Inject

@Composable
fun ThankYouScreen(
    windowSize: WindowSize,
    viewModel: ThankYouViewModel,
    goBack: () -> Unit,
) {
    // Wrapping the view model's snackbarState here means messages the view model posts show up in
    // this Scaffold's snackbar host. rememberScaffoldState keeps the same state object across
    // recompositions.
    val scaffoldState = rememberScaffoldState(snackbarHostState = viewModel.snackbarState)

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            ToolbarWithBack(
                title = R.string.title_thank_you_page,
                onBackClick = { goBack() },
            )
        },
        snackbarHost = {
            SnackbarHostWithWindowSize(
                hostState = it,
                windowSize = windowSize,
            )
        },
        content = {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 24.dp,
                            vertical = 50.dp,
                        ),
                verticalArrangement = Arrangement.spacedBy(22.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The card holds the order summary. The image sits on the left and the text column
                // on the right, both inside a Row aligned to the top.
                Card(
                    modifier =
                        Modifier
                            .padding(10.dp),
                    elevation = 2.dp,
                ) {
                    Row(
                        modifier =
                            Modifier
                                .padding(16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Copying the value into a local val lets the `orderResult != null` branch
                        // below smart-cast it. That is how publicationName, issueName and
                        // numberOfIssues can be read without null checks.
                        val orderResult = viewModel.orderResult
                        when {
                            // In the isAYCR case the card shows the logo and name from the SDK's
                            // resources instead of a cover, and orderResult is not read for the
                            // image.
                            viewModel.isAYCR -> {
                                Image(
                                    painter = painterResource(id = com.calnovo.sdk.R.drawable.ic_toolbar_logo),
                                    contentDescription = stringResource(id = com.calnovo.sdk.R.string.application_name),
                                    modifier =
                                        Modifier
                                            .width(100.dp)
                                            .height(132.dp),
                                )
                            }

                            else -> {
                                // A null orderResult or a null coverImage falls back to an empty
                                // string. RemoteImage is still laid out at the same 100 by 132 dp
                                // size, so the card keeps its shape either way.
                                val imageUrl =
                                    orderResult?.coverImage?.let { StringUtils.toImageModel(it) }
                                        ?: ""
                                // FillHeight scales the cover so its height matches 132 dp and
                                // keeps the aspect ratio, so the width may not match 100 dp
                                // exactly.
                                RemoteImage(
                                    imageUrl,
                                    Modifier
                                        .width(100.dp)
                                        .height(132.dp),
                                    contentScale = ContentScale.FillHeight,
                                )
                            }
                        }
                        Column(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 20.dp,
                                    ),
                            verticalArrangement = Arrangement.spacedBy(7.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                text = stringResource(id = R.string.thank_you_order_details),
                                style = AppTheme.typography.h6,
                            )
                            // isAYCR is checked first, so an AYCR order shows the subscription
                            // period even when orderResult is not null. When neither branch
                            // applies, the column holds only the heading and the price lines.
                            when {
                                viewModel.isAYCR -> {
                                    Text(
                                        text = stringResource(id = R.string.subscription_period),
                                        modifier =
                                            Modifier
                                                .padding(
                                                    top = 8.dp,
                                                ),
                                        style = AppTheme.typography.body1,
                                    )
                                    Text(
                                        text = viewModel.subscriptionPeriod,
                                        style = AppTheme.typography.body2,
                                    )
                                }

                                orderResult != null -> {
                                    Text(
                                        text = orderResult.publicationName,
                                        modifier =
                                            Modifier
                                                .padding(
                                                    top = 8.dp,
                                                ),
                                        style = AppTheme.typography.body1,
                                    )

                                    // A single purchase shows the issue name under the publication
                                    // name. Otherwise the issue count is shown only when it is
                                    // positive and the offer is not a free trial.
                                    when {
                                        viewModel.isSinglePurchase -> {
                                            Text(
                                                text = orderResult.issueName,
                                                style = AppTheme.typography.body2,
                                            )
                                        }

                                        // For example, numberOfIssues 12 with no free trial
                                        // formats subscribe_description with 12. A count of 0, or
                                        // any free-trial offer, leaves nothing under the
                                        // publication name.
                                        orderResult.numberOfIssues > 0 && !viewModel.isFreeTrialOffer ->
                                            Text(
                                                text =
                                                    stringResource(
                                                        id = R.string.subscribe_description,
                                                        orderResult.numberOfIssues,
                                                    ),
                                                style = AppTheme.typography.body2,
                                            )

                                        else -> Unit
                                    }
                                }
                                else -> {}
                            }
                            // The price label and value are shown in every branch. viewModel.price
                            // is displayed as given, with no formatting applied here.
                            Text(
                                text = stringResource(id = R.string.total_order_price),
                                modifier =
                                    Modifier
                                        .padding(
                                            top = 2.dp,
                                        ),
                                style = AppTheme.typography.body1,
                            )
                            Text(
                                text = viewModel.price,
                                style = AppTheme.typography.body2,
                            )
                        }
                    }
                }
                Text(
                    text = stringResource(id = R.string.thank_you_message),
                    modifier =
                        Modifier
                            .padding(
                                top = 22.dp,
                            ),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.subtitle1,
                )
                // AYCR orders get a single button, and it calls the same handler as the
                // back-to-shop button. All other orders get a read button followed by an outlined
                // back-to-shop button.
                when {
                    viewModel.isAYCR -> {
                        MediumButton(
                            text = stringResource(id = R.string.explore_magazines),
                            onClick = {
                                viewModel.clickOnBackToShopButton()
                            },
                        )
                    }

                    else -> {
                        // The read button's label depends on isSinglePurchase: read_issue for a
                        // single purchase and read_latest_issue otherwise. Both labels call
                        // clickOnReadButton.
                        MediumButton(
                            text =
                                stringResource(
                                    id =
                                        if (viewModel.isSinglePurchase) {
                                            R.string.read_issue
                                        } else {
                                            R.string.read_latest_issue
                                        },
                                ),
                            onClick = {
                                viewModel.clickOnReadButton()
                            },
                            modifier = Modifier.padding(top = 12.dp),
                        )
                        OutlinedMediumButton(
                            text = stringResource(id = R.string.back_to_shop),
                            onClick = viewModel::clickOnBackToShopButton,
                        )
                    }
                }
            }
        },
    )

    // The loading dialog is composed outside the Scaffold. It appears whenever isLoading is true,
    // whichever branches were chosen above, and disappears on the next recomposition after the
    // flag turns false.
    if (viewModel.isLoading) {
        LoadingDialog()
    }
}

/** Hosts [ThankYouScreen]; started with ThankYouViewModel.getBundle or getAycrBundle as extras. */
@AndroidEntryPoint
class ThankYouActivity : Hilt_ThankYouActivity() {

    @Inject lateinit var eventManager: EventManager

    /**
     * viewModels() ties the view model to this activity, so it survives configuration changes. The
     * same instance is handed to every composition of the screen.
     */
    private val viewModel: ThankYouViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityContentWithCalnovoTheme {
            // The window size class comes from this activity and drives the snackbar host's
            // layout. goBack is finish, so the toolbar's back arrow closes the activity.
            ThankYouScreen(rememberWindowSizeClass(this), viewModel, goBack = ::finish)
        }
    }

    companion object {
        /**
         * putExtras copies every entry of the given Bundle into the intent. The caller is
         * responsible for supplying the keys the screen's view model expects.
         */
        fun getCallingIntent(context: Context, extras: Bundle): Intent =
            Intent(context, ThankYouActivity::class.java).putExtras(extras)
    }
}
