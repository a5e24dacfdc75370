/*
 * Binds a purchase panel: subscription and single-issue buttons, prices, VAT lines, a free-trial
 * label, a disclaimer and the ConstraintLayout helpers that position them. bind checks seventeen
 * required children in a fixed order inside nested null checks, stops at the first one absent and
 * throws with its resource name. Four other lookups are never checked and may leave their fields
 * null: the buttons guideline, the free-trial price container, the subscription barrier and its
 * stub. The root ConstraintLayout is stored twice, as rootView and as buttonsContainerContent.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ten.svimag.R;

public final class IssuePurchaseBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    public final ConstraintLayout buttonsContainerContent;
    public final ComposeView buttonsContainerShimmer;
    /**
     * Nullable, since it is bound without a check, so code that uses it must handle its absence.
     */
    public final Guideline buttonsGuideline;
    public final TextView disclaimerText;
    public final Barrier disclaimerTextBarrier;
    public final TextView freeTrialLabel;
    public final ConstraintLayout issuePriceContainer;
    public final TextView pricePerIssue;
    public final Button readAycrButton;
    private final ConstraintLayout rootView;
    public final Button singleIssueButton;
    public final TextView singleIssuePrice;
    public final TextView singleIssueVat;
    public final Button subscribeButton;
    public final TextView subscribeDescription;
    /**
     * Nullable like buttonsGuideline; its lookup never changes the ID used for the error message.
     */
    public final ConstraintLayout subscribeFreeTrialPriceContainer;
    public final TextView subscribeOldPrice;
    public final TextView subscribePrice;
    /**
     * Declared as a plain View, so whatever view class carries subscribe_price_container is
     * accepted without a cast. It is still required to be present.
     */
    public final View subscribePriceContainer;
    public final TextView subscribePriceWithOffer;
    public final TextView subscribeVat;
    /**
     * Nullable, because it is searched only after every required view has been found and is passed
     * on without a check.
     */
    public final Barrier subscriptionBarrier;
    /**
     * Also a plain View and nullable; with no cast, the stub may be any view type.
     */
    public final View subscriptionBarrierStub;

    /**
     * Parameters follow the field order with rootView first. bind supplies the same root in both
     * the first and second positions.
     */
    private IssuePurchaseBinding(ConstraintLayout rootView, ConstraintLayout buttonsContainerContent, ComposeView buttonsContainerShimmer, Guideline buttonsGuideline, TextView disclaimerText, Barrier disclaimerTextBarrier, TextView freeTrialLabel, ConstraintLayout issuePriceContainer, TextView pricePerIssue, Button readAycrButton, Button singleIssueButton, TextView singleIssuePrice, TextView singleIssueVat, Button subscribeButton, TextView subscribeDescription, ConstraintLayout subscribeFreeTrialPriceContainer, TextView subscribeOldPrice, TextView subscribePrice, View subscribePriceContainer, TextView subscribePriceWithOffer, TextView subscribeVat, Barrier subscriptionBarrier, View subscriptionBarrierStub) {
        this.rootView = rootView;
        this.buttonsContainerContent = buttonsContainerContent;
        this.buttonsContainerShimmer = buttonsContainerShimmer;
        this.buttonsGuideline = buttonsGuideline;
        this.disclaimerText = disclaimerText;
        this.disclaimerTextBarrier = disclaimerTextBarrier;
        this.freeTrialLabel = freeTrialLabel;
        this.issuePriceContainer = issuePriceContainer;
        this.pricePerIssue = pricePerIssue;
        this.readAycrButton = readAycrButton;
        this.singleIssueButton = singleIssueButton;
        this.singleIssuePrice = singleIssuePrice;
        this.singleIssueVat = singleIssueVat;
        this.subscribeButton = subscribeButton;
        this.subscribeDescription = subscribeDescription;
        this.subscribeFreeTrialPriceContainer = subscribeFreeTrialPriceContainer;
        this.subscribeOldPrice = subscribeOldPrice;
        this.subscribePrice = subscribePrice;
        this.subscribePriceContainer = subscribePriceContainer;
        this.subscribePriceWithOffer = subscribePriceWithOffer;
        this.subscribeVat = subscribeVat;
        this.subscriptionBarrier = subscriptionBarrier;
        this.subscriptionBarrierStub = subscriptionBarrierStub;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The same ConstraintLayout is also exposed as buttonsContainerContent.
        return this.rootView;
    }

    public static IssuePurchaseBinding bind(View rootView) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before a missing-view error can be reported.
        ConstraintLayout buttonsContainerContent = (ConstraintLayout) rootView;
        // i holds the ID of the required view being searched for. It is reassigned just before
        // each required lookup and left alone for the optional ones, so on failure it names the
        // first required view that is missing.
        int i = R.id.buttons_container_shimmer;
        ComposeView buttonsContainerShimmer = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.buttons_container_shimmer);
        // Every later lookup, optional ones included, runs only if the shimmer ComposeView was
        // found.
        if (buttonsContainerShimmer != null) {
            // Optional in some layout variants, so no null check
            Guideline buttonsGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.buttons_guideline);
            i = R.id.disclaimer_text;
            TextView disclaimerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.disclaimer_text);
            if (disclaimerText != null) {
                i = R.id.disclaimer_text_barrier;
                Barrier disclaimerTextBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.disclaimer_text_barrier);
                if (disclaimerTextBarrier != null) {
                    i = R.id.free_trial_label;
                    TextView freeTrialLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.free_trial_label);
                    if (freeTrialLabel != null) {
                        i = R.id.issue_price_container;
                        ConstraintLayout issuePriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.issue_price_container);
                        if (issuePriceContainer != null) {
                            i = R.id.price_per_issue;
                            TextView pricePerIssue = (TextView) ViewBindings.findChildViewById(rootView, R.id.price_per_issue);
                            if (pricePerIssue != null) {
                                i = R.id.read_aycr_button;
                                Button readAycrButton = (Button) ViewBindings.findChildViewById(rootView, R.id.read_aycr_button);
                                if (readAycrButton != null) {
                                    i = R.id.single_issue_button;
                                    Button singleIssueButton = (Button) ViewBindings.findChildViewById(rootView, R.id.single_issue_button);
                                    if (singleIssueButton != null) {
                                        i = R.id.single_issue_price;
                                        TextView singleIssuePrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.single_issue_price);
                                        if (singleIssuePrice != null) {
                                            i = R.id.single_issue_vat;
                                            TextView singleIssueVat = (TextView) ViewBindings.findChildViewById(rootView, R.id.single_issue_vat);
                                            if (singleIssueVat != null) {
                                                i = R.id.subscribe_button;
                                                Button subscribeButton = (Button) ViewBindings.findChildViewById(rootView, R.id.subscribe_button);
                                                if (subscribeButton != null) {
                                                    i = R.id.subscribe_description;
                                                    TextView subscribeDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.subscribe_description);
                                                    if (subscribeDescription != null) {
                                                        // An optional lookup placed between two required
                                                        // ones. i still equals subscribe_description here
                                                        // and moves on only on the next line, so a null
                                                        // result is never reported.
                                                        ConstraintLayout subscribeFreeTrialPriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.subscribe_free_trial_price_container);
                                                        i = R.id.subscribe_old_price;
                                                        TextView subscribeOldPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.subscribe_old_price);
                                                        if (subscribeOldPrice != null) {
                                                            i = R.id.subscribe_price;
                                                            TextView subscribePrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.subscribe_price);
                                                            if (subscribePrice != null) {
                                                                i = R.id.subscribe_price_container;
                                                                // No cast is applied, so any view with this ID
                                                                // satisfies the check; only a null result fails.
                                                                View subscribePriceContainer = ViewBindings.findChildViewById(rootView, R.id.subscribe_price_container);
                                                                if (subscribePriceContainer != null) {
                                                                    i = R.id.subscribe_price_with_offer;
                                                                    TextView subscribePriceWithOffer = (TextView) ViewBindings.findChildViewById(rootView, R.id.subscribe_price_with_offer);
                                                                    if (subscribePriceWithOffer != null) {
                                                                        i = R.id.subscribe_vat;
                                                                        TextView subscribeVat = (TextView) ViewBindings.findChildViewById(rootView, R.id.subscribe_vat);
                                                                        if (subscribeVat != null) {
                                                                            // Reached only when all required views exist. The
                                                                            // last two optional lookups follow without checks,
                                                                            // and the constructor receives them as they are,
                                                                            // null or not.
                                                                            Barrier subscriptionBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.subscription_barrier);
                                                                            View subscriptionBarrierStub = ViewBindings.findChildViewById(rootView, R.id.subscription_barrier_stub);
                                                                            // Argument order must match the constructor's
                                                                            // parameter list exactly. Several adjacent
                                                                            // parameters share a type (TextView, Button,
                                                                            // ConstraintLayout), so a swap would still compile
                                                                            // and bind the wrong views.
                                                                            return new IssuePurchaseBinding(buttonsContainerContent, buttonsContainerContent, buttonsContainerShimmer, buttonsGuideline, disclaimerText, disclaimerTextBarrier, freeTrialLabel, issuePriceContainer, pricePerIssue, readAycrButton, singleIssueButton, singleIssuePrice, singleIssueVat, subscribeButton, subscribeDescription, subscribeFreeTrialPriceContainer, subscribeOldPrice, subscribePrice, subscribePriceContainer, subscribePriceWithOffer, subscribeVat, subscriptionBarrier, subscriptionBarrierStub);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: disclaimer_text and disclaimer_text_barrier are found but free_trial_label is
        // not. i was set to free_trial_label just before its lookup, so the message names it and
        // none of the later views are searched. A null buttonsGuideline never reaches this path.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
