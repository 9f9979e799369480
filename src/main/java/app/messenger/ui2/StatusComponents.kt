/*
 * Provides small Compose building blocks for the messenger: gradient chips, icon buttons, a card
 * backdrop, an animated connection banner, avatars with a presence badge, and a drawn status
 * figure. Most surfaces take their fill from gradientColors, which picks a dark or a light
 * three-colour palette from the theme background's luminance, so they all switch together when the
 * theme changes. Both buttons pass one remembered MutableInteractionSource to pressFeedback and to
 * clickable, so both modifiers receive the same presses. Status strings are matched literally
 * against online, away and busy, and any other value falls to the offline image or a default tint.
 * Because of the file annotations, Java callers see these top-level functions as static members of
 * StatusComponents.
 */
@file:JvmMultifileClass
@file:JvmName("StatusComponents")

package app.messenger.ui2

import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drarenex.messenger.android.preview.R
import app.chat.Person

private val backgroundColor: Color = Color(4280574168L)
val outlineColor: Color = Color(4280371836L)
/**
 * Used as the border of unselected chips and of avatar frames.
 */
val accentColor: Color = Color(4290170345L)

/**
 * selected changes only the colours; clicks always go to onClick while enabled.
 */
@Composable
fun SelectableChip(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false
) {
    // Remembered so it survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // Selected chips use a fixed three-stop gradient; unselected ones follow the theme through
    // gradientColors.
    val colors = if (selected) {
        listOf(Color(4283143411L), Color(4280575189L), Color(4279980478L))
    } else {
        gradientColors()
    }
    val shape = RoundedCornerShape(6.dp)
    // Order matters here. clip comes before background and border, so both take the rounded shape,
    // and padding comes after clickable, so the padded area stays tappable. The final
    // graphicsLayer wraps only the label, so a disabled chip fades its text to half opacity while
    // the fill, border and ripple stay solid.
    Box(
        modifier = modifier.defaultMinSize(minWidth = 48.dp, minHeight = 44.dp)
            .pressFeedback(interactionSource)
            .clip(shape)
            .background(Brush.linearGradient(colors))
            .border(1.dp, if (selected) Color(4279848872L) else accentColor, shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .graphicsLayer { alpha = if (enabled) 1f else 0.5f },
        contentAlignment = Alignment.Center
    ) {
        // White text on the selected gradient, otherwise the theme's primary colour.
        Text(
            text = label,
            color = if (selected) Color.White else MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * Icon button with an optional one-line caption and an optional spoken state.
 */
@Composable
fun LabeledButton(
    iconRes: Int,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    showLabel: Boolean = true,
    stateText: String? = null
) {
    val interactionSource = remember { MutableInteractionSource() }
    val haptic = LocalHapticFeedback.current
    // Read from a composition local; when false, a click skips the haptic pulse but still runs
    // onClick.
    val hapticsEnabled = LocalHapticsEnabled.current
    val onSurface = MaterialTheme.colorScheme.onSurface
    val shape = RoundedCornerShape(6.dp)
    // A selected button gets a 13% primary tint, clipped to the 6dp rounded shape, and the
    // vertical padding grows from 5dp to 11dp when the label is hidden.
    Column(
        modifier = modifier.defaultMinSize(minWidth = 48.dp, minHeight = 48.dp)
            .pressFeedback(interactionSource)
            .clip(shape)
            .background(
                if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.13F) else Color.Transparent
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                role = Role.Button,
                onClick = {
                    if (hapticsEnabled) {
                        // The pulse is issued before the caller's onClick runs.
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                    onClick()
                }
            )
            .padding(horizontal = 6.dp, vertical = if (showLabel) 5.dp else 11.dp)
            .semantics(mergeDescendants = true) {
                // mergeDescendants folds the icon and the caption into one node, so accessibility
                // services announce label once, plus stateText when one is given, and disabled()
                // marks the node as inactive.
                contentDescription = label
                if (!enabled) {
                    disabled()
                }
                if (stateText != null) {
                    stateDescription = stateText
                }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has no description of its own because the merged node above already carries
        // label; a disabled icon is drawn at half alpha.
        Image(
            painterResource(iconRes),
            null,
            modifier = Modifier.size(25.dp).graphicsLayer { alpha = if (enabled) 1f else 0.5f }
        )
        if (showLabel) {
            // Single line, ellipsised, with its alpha dropping from 0.8 to 0.35 when disabled.
            Text(
                text = label,
                modifier = Modifier.padding(top = 3.dp),
                color = onSurface.copy(alpha = if (enabled) 0.8F else 0.35F),
                fontSize = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
fun ContentCard(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    // drawBehind comes after the gradient background in the chain, so a 4% white wash sits over
    // the gradient but under the content. The caller must pass modifier, which supplies the size
    // and any clipping.
    Box(
        modifier = modifier.background(Brush.linearGradient(gradientColors()))
            .drawBehind { drawRect(Color.White.copy(alpha = 0.04f)) }
    ) {
        content()
    }
}

@Composable
fun ConnectionBanner(animated: Boolean, modifier: Modifier) {
    // The sprite animation runs only when the caller asks for it and LocalAnimationsEnabled also
    // allows it; otherwise the static logo is shown.
    val animationsEnabled = if (animated) LocalAnimationsEnabled.current else false
    if (animationsEnabled) {
        val resources = LocalResources.current
        val value = remember { TypedValue() }
        // With resolveRefs set to true, value receives the resolved resource, whose string is the
        // file path for the current configuration. The drawable must be file-backed, since a null
        // string throws at the !!.
        resources.getValue(R.drawable.adl_orbit_strip, value, true)
        val path = value.string!!.toString()
        // Keyed on that path, the bitmap is decoded once and reloaded only when a configuration
        // change resolves to a different file. The drawable must be a BitmapDrawable or the cast
        // throws.
        val orbitStrip = remember(path) {
            (resources.getDrawable(R.drawable.adl_orbit_strip, null) as BitmapDrawable).bitmap.asImageBitmap()
        }
        val transition = rememberInfiniteTransition(stringResource(R.string.ui_connection_orbit_7e8adec6))
        // frame climbs linearly from 0 to 32 over 1600 ms and then restarts, so each whole step
        // lasts 50 ms.
        val frame = transition.animateFloat(
            initialValue = 0.0F,
            targetValue = 32.0F,
            animationSpec = infiniteRepeatable(
                tween(durationMillis = 1600, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = stringResource(R.string.ui_orbit_frame_4cd99543)
        )
        val description = stringResource(R.string.ui_connecting_to_messenger_f7848cfc)
        Canvas(modifier.semantics { contentDescription = description }) {
            // The strip holds square frames side by side; pick the current one.
            val frameSize = orbitStrip.height
            // The frame count is width divided by height, kept at least 1 so the modulo never
            // divides by zero. Example: a 256x32 strip gives 8 frames; at frame.value 19.6 the
            // index is 19 % 8 = 3, so the source square starts at x = 96.
            val frameCount = (orbitStrip.width / frameSize).coerceAtLeast(1)
            val frameIndex = frame.value.toInt() % frameCount
            // The chosen square is stretched to fill the canvas, whatever the canvas aspect ratio.
            drawImage(
                image = orbitStrip,
                srcOffset = IntOffset(frameIndex * frameSize, 0),
                srcSize = IntSize(frameSize, frameSize),
                dstSize = IntSize(size.width.toInt(), size.height.toInt())
            )
        }
    } else {
        Image(
            painterResource(R.drawable.adl_logo),
            "Nova Chat",
            modifier = modifier
        )
    }
}

@Composable
fun UserAvatar(person: Person?, size: Int, modifier: Modifier = Modifier) {
    // The corner radius scales with size: size 50 gives 6dp corners.
    val shape = RoundedCornerShape((size * 0.12F).dp)
    // The outer box is 8dp larger than size. The framed inner box fills it, and its 4dp padding
    // leaves size dp for the image. Example: size 60 gives a 68dp box and 60dp of image space.
    Box(
        modifier = modifier.size((size + 8).dp)
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
                .clip(shape)
                .background(Brush.linearGradient(gradientColors()))
                .border(1.dp, accentColor, shape)
                .padding(4.dp)
        ) {
            AvatarImage(person, size, false)
        }
        // No badge is drawn for a null person.
        if (person != null) {
            // The badge sits on the bottom-right corner, pushed 3dp outward, inside a round
            // surface-coloured ring formed by the 2dp padding. It is 17dp only when size exceeds
            // 55, so a size of exactly 55 gets 13dp.
            Box(
                modifier = Modifier.align(Alignment.BottomEnd)
                    .offset(x = 3.dp, y = 3.dp)
                    .size(if (size > 55) 17.dp else 13.dp)
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(50))
                    .padding(2.dp)
            ) {
                PresenceBadge(person.status, Modifier.fillMaxSize())
            }
        }
    }
}

@Composable
fun StatusIndicator(status: String, modifier: Modifier) {
    // Only the exact strings online, away and busy get their own image; any other value, including
    // different letter case, shows the offline image.
    val image = when (status) {
        "online" -> onlineStatusImage
        "away" -> awayStatusImage
        "busy" -> busyStatusImage
        else -> offlineStatusImage
    }
    val description = presenceLabel(status)
    Canvas(modifier.semantics { contentDescription = description }) {
        // The image is scaled to fill the whole canvas.
        drawImage(image, dstSize = IntSize(size.width.toInt(), size.height.toInt()))
    }
}

// Two figures tinted with the status colour, plus a bar when busy or a dot when away.
fun DrawScope.drawStatusGlow(status: String) {
    // Uses the same three keywords as StatusIndicator; every other status gets the fourth tint.
    val color = Color(
        when (status) {
            "online" -> 4283738451L
            "away" -> 4292651327L
            "busy" -> 4292371560L
            else -> 4288458690L
        }
    )
    // Every position and size is a fraction of the width alone, so on a non-square canvas the
    // figures keep their proportions and ignore the height. For width 100, the left head has
    // radius 14 at (30, 31) and its body is 43 by 37 at (8, 47); the right head has radius 18 at
    // (65, 25) and its body is 52 by 43 at (40, 47).
    val width = size.width
    drawCircle(
        brush = Brush.radialGradient(listOf(Color.White, color.copy(alpha = 0.6F))),
        radius = 0.14F * width,
        center = Offset(0.3F * width, 0.31F * width)
    )
    // Both bodies share this top edge, and bodyExtent serves as the width of the first body and
    // the height of the second.
    val bodyTop = width * 0.47F
    val bodyExtent = width * 0.43F
    drawRoundRect(
        brush = Brush.linearGradient(listOf(color.copy(alpha = 0.45F), color)),
        topLeft = Offset(0.08F * width, bodyTop),
        size = Size(bodyExtent, 0.37F * width),
        cornerRadius = CornerRadius(0.12F * width)
    )
    // The right figure is drawn after the left one, so it sits on top where they overlap.
    val headX = width * 0.65F
    drawCircle(
        brush = Brush.radialGradient(listOf(Color.White.copy(alpha = 0.9F), color)),
        radius = 0.18F * width,
        center = Offset(headX, 0.25F * width)
    )
    drawRoundRect(
        brush = Brush.linearGradient(listOf(color.copy(alpha = 0.65F), color)),
        topLeft = Offset(0.4F * width, bodyTop),
        size = Size(0.52F * width, bodyExtent),
        cornerRadius = CornerRadius(0.15F * width)
    )

    // For width 100, the bar runs from x 65 to 85 at y 72 with a 6-pixel round-capped stroke,
    // starting below the centre of the right head.
    if (status == "busy") {
        val lineY = 0.72F * width
        drawLine(
            color = Color.White,
            start = Offset(headX, lineY),
            end = Offset(0.85F * width, lineY),
            strokeWidth = width * 0.06F,
            cap = StrokeCap.Round
        )
    }
    // For width 100, the dot has radius 13 at (86, 82), reaching x 99 and y 95.
    if (status == "away") {
        drawCircle(
            color = Color(4294955867L),
            radius = width * 0.13F,
            center = Offset(0.86F * width, width * 0.82F)
        )
    }
}

/**
 * Returns the three gradient stops used by chips, cards and avatars: the dark set when the theme
 * background's luminance is below 0.2, and the light set otherwise, so a luminance of exactly 0.2
 * gets the light set. Because it is composable, it reads MaterialTheme on every call, so callers
 * follow theme changes.
 */
@Composable
fun gradientColors(): List<Color> =
    if (MaterialTheme.colorScheme.background.luminance() < 0.2F) {
        listOf(
            Color(4280896370L),
            Color(4280302168L),
            Color(4279708483L)
        )
    } else {
        listOf(
            Color(4294507775L),
            Color(4292734462L),
            Color(4293916671L)
        )
    }
