/*
 * Static helpers that share one namespace: icon getters that build vector painters on first use
 * and cache them in static fields; attachment encryption and decryption with AES-CTR and a SHA-256
 * integrity hash; text hit-testing on packed x/y longs; compact map, byte and duration encoders;
 * layout-constraint fitting; and a plain-text transcript writer. For attachments,
 * encryptAttachment writes ciphertext and returns a JSON envelope. decryptFileTo later hashes the
 * stored ciphertext, and createDecryptCipher checks that envelope and hash before any plaintext is
 * produced, with processCipherStream doing the streaming and size limits for both directions. The
 * text helpers read positions whose x float bits are in the high 32 bits and y in the low 32 bits,
 * the layout toPackedOffset produces. The map helpers return the shared empty map for no entries,
 * a singleton map for one in several of them, and an order-keeping LinkedHashMap otherwise.
 */
package app.messenger;

import android.graphics.PointF;
import android.view.KeyEvent;

import androidx.lifecycle.ValueSlot;
import androidx.lifecycle.ViewModel;

import app.messaging.TracedFuture;
import app.messaging.TracedTask;
import app.messaging.Tracer;
import app.chat.ChatMessage;
import app.chat.Person;
import app.net.HostUtilKt;
import app.net.Utils;
import app.call.Helpers;
import app.work.constraints.IconPathBuilder;

import coordinates.SessionInfo;
import coroutines.Element;
import coroutines.EmptyContext;
import coroutines.Key;
import coroutines.ScopeContext;
import core.KeyValue;
import core.LazyValue;
import core.SynchronizedLazy;
import app.lang.TimerRepository;
import core.UninitializedMarker;
import encoding.EncodingUtils;
import errors.UnreachableError;
import kotlin.jvm.functions.Function0;
import futures.IntCompare;
import games.DimensionResources;
import geometry.BoundsRect;
import geometry.OffsetFactory;
import graphics.ColorValues;
import graphics.HistoryRoomCache;
import layout.ConstraintsFactory;
import layout.ConstraintsUtils;
import listenable.FutureResult;
import platform.style.ContentTransition;
import platform.style.InclusionStrategies;
import platform.style.ParagraphStack;
import platform.style.RangeFactory;
import platform.style.TextRanges;
import ranges.StringResources;
import kotlin.jvm.internal.Intrinsics;
import sorting.ListHelper;
import streams.ByteInput;
import text.StringEdits;
import text.StringUtils;
import textinput.LayoutResultHolder;
import textinput.SharedLambda;
import textinput.TextLayoutState;
import textinput.TextSizeUtils;
import time.DurationCompanion;
import time.DurationJvm;
import kotlin.time.DurationUnit;
import timeconv.ResultUtils;
import uiconfig.TouchConfig;
import vector.ClosePath;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import vector.HistoryManager;
import vector.IconPainter;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import vector.VectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract and holding only static members, so it is used purely as a namespace and never needs an
 * instance.
 */
public abstract class MessengerUtils {
    /**
     * Cache slots for the icon getters: each getter returns its slot when non-null, otherwise
     * builds the painter once, stores it and returns that same instance on later calls; nothing
     * here clears them.
     */
    public static IconPainter _cameraSwitch;
    public static IconPainter _contentCopy;
    public static IconPainter _key;
    public static IconPainter _keyboardArrowRight;
    public static IconPainter _moreVert;
    public static IconPainter _policy;
    public static IconPainter _shield;
    public static app.vector.IconPainter spareIcon;
    public static IconPainter _reserve;
    public static IconPainter _videocamOff;
    /**
     * Returns the index of the line whose vertical band, widened by the touch slop, contains the
     * point, or -1 when the point falls outside that band or outside the paragraph width plus slop
     * on either side.
     */
    public static final int findLineAtPosition(ParagraphStack paragraphs, long position, TouchConfig touchConfig) {
        float slop;
        // Without a touch configuration the hit area is exactly the line bounds, with no extra
        // tolerance.
        if (touchConfig != null) {
            slop = touchConfig.getTouchSlop();
        } else {
            slop = 0.0f;
        }
        // The low 32 bits carry the y coordinate as raw float bits, matching the packing done by
        // toPackedOffset.
        int yBits = (int) (0xffffffffL & position);
        int line = paragraphs.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
        // The point must lie between line top minus slop and line bottom plus slop; for example
        // top 10, bottom 30 and slop 8 accept y from 2 to 38 and reject y = 40.
        if (!(Float.intBitsToFloat(yBits) < paragraphs.getLineTop(line) - slop) && !(Float.intBitsToFloat(yBits) > paragraphs.getLineBottom(line) + slop)) {
            // The high 32 bits carry the x coordinate; the arithmetic shift keeps its sign bit
            // intact.
            int xBits = (int) (position >> 32);
            // Horizontally the accepted span runs from -slop to width + slop, so a touch slightly
            // left of the text still counts.
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraphs.width + slop)) {
                return line;
            }
        }
        return -1;
    }
    /**
     * Turns the event's key code into a long through toHighLong, so key codes can be compared as
     * packed values.
     */
    public static final long keyCodeValue(KeyEvent keyEvent) {
        return HostUtilKt.toHighLong(keyEvent.getKeyCode());
    }
    /**
     * Builds the camera-switch painter from three filled paths on the first call and returns the
     * cached instance afterwards.
     */
    public static final IconPainter getCameraSwitchIcon() {
        IconPainter iconPainter = _cameraSwitch;
        if (iconPainter != null) return iconPainter;
        VectorBuilder builder = new VectorBuilder("Filled.Cameraswitch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultMarker = HistoryManager.DEFAULT;
        long color = ColorValues.BLACK;
        HistoryRoomCache historyRoomCache = new HistoryRoomCache(color);
        // The central body and lens are drawn with the IconPathBuilder command methods, while the
        // two outer curved arrows below are given as raw PathNode lists; each path gets its own
        // HistoryRoomCache of the same color.
        IconPathBuilder newPoint = new IconPathBuilder(2);
        newPoint.moveTo(16.0f, 7.0f);
        newPoint.relativeHorizontalLineTo(-1.0f);
        newPoint.relativeLineTo(-1.0f, -1.0f);
        newPoint.relativeHorizontalLineTo(-4.0f);
        newPoint.lineTo(9.0f, 7.0f);
        newPoint.horizontalLineTo(8.0f);
        newPoint.curveTo(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f);
        newPoint.relativeVerticalLineTo(6.0f);
        newPoint.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        newPoint.relativeHorizontalLineTo(8.0f);
        newPoint.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        newPoint.verticalLineTo(9.0f);
        newPoint.curveTo(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f);
        newPoint.close();
        newPoint.moveTo(12.0f, 14.0f);
        newPoint.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        newPoint.relativeCurveTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        // The reflective curve mirrors the previous control point, so only the second control
        // point and end point are given here.
        newPoint.relativeReflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
        newPoint.curveTo(14.0f, 13.1f, 13.1f, 14.0f, 12.0f, 14.0f);
        newPoint.close();
        VectorBuilder.addPath(builder, newPoint.nodes, historyRoomCache);
        HistoryRoomCache historyRoomCache2 = new HistoryRoomCache(color);
        // A capacity of 32 just pre-sizes the node list; the path itself holds seven nodes.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(8.57f, 0.51f));
        arrayList.add(new RelativeLineTo(4.48f, 4.48f));
        arrayList.add(new VerticalTo(2.04f));
        arrayList.add(new RelativeCurveTo(4.72f, 0.47f, 8.48f, 4.23f, 8.95f, 8.95f));
        arrayList.add(new RelativeCurveTo(0.0f, 0.0f, 2.0f, 0.0f, 2.0f, 0.0f));
        arrayList.add(new CurveTo(23.34f, 3.02f, 15.49f, -1.59f, 8.57f, 0.51f));
        arrayList.add(ClosePath.INSTANCE);
        VectorBuilder.addPath(builder, arrayList, historyRoomCache2);
        HistoryRoomCache historyRoomCache3 = new HistoryRoomCache(color);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(10.95f, 21.96f));
        arrayList2.add(new CurveTo(6.23f, 21.49f, 2.47f, 17.73f, 2.0f, 13.01f));
        arrayList2.add(new RelativeCurveTo(0.0f, 0.0f, -2.0f, 0.0f, -2.0f, 0.0f));
        arrayList2.add(new RelativeCurveTo(0.66f, 7.97f, 8.51f, 12.58f, 15.43f, 10.48f));
        arrayList2.add(new RelativeLineTo(-4.48f, -4.48f));
        arrayList2.add(new VerticalTo(21.96f));
        arrayList2.add(ClosePath.INSTANCE);
        VectorBuilder.addPath(builder, arrayList2, historyRoomCache3);
        // The painter is stored only after it is fully built, so the slot never holds a half-built
        // icon.
        IconPainter build = builder.build();
        _cameraSwitch = build;
        return build;
    }
    /**
     * Builds the copy icon as one path of three subpaths: the back sheet's outline, the front
     * sheet's outer edge and its inner cut-out.
     */
    public static final IconPainter getContentCopyIcon() {
        IconPainter iconPainter = _contentCopy;
        if (iconPainter != null) return iconPainter;
        VectorBuilder builder = new VectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultMarker = HistoryManager.DEFAULT;
        HistoryRoomCache historyRoomCache = new HistoryRoomCache(ColorValues.BLACK);
        IconPathBuilder newPoint = new IconPathBuilder(2);
        newPoint.moveTo(15.0f, 20.0f);
        newPoint.horizontalLineTo(5.0f);
        newPoint.verticalLineTo(7.0f);
        newPoint.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        newPoint.relativeHorizontalLineTo(0.0f);
        newPoint.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
        newPoint.relativeVerticalLineTo(13.0f);
        newPoint.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        newPoint.relativeHorizontalLineTo(10.0f);
        newPoint.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        newPoint.relativeVerticalLineTo(0.0f);
        newPoint.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
        newPoint.close();
        newPoint.moveTo(20.0f, 16.0f);
        newPoint.verticalLineTo(4.0f);
        newPoint.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        newPoint.horizontalLineTo(9.0f);
        newPoint.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
        newPoint.relativeVerticalLineTo(12.0f);
        newPoint.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        newPoint.relativeHorizontalLineTo(9.0f);
        newPoint.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
        newPoint.close();
        newPoint.moveTo(18.0f, 16.0f);
        newPoint.horizontalLineTo(9.0f);
        newPoint.verticalLineTo(4.0f);
        newPoint.relativeHorizontalLineTo(9.0f);
        newPoint.verticalLineTo(16.0f);
        newPoint.close();
        VectorBuilder.addPath(builder, newPoint.nodes, historyRoomCache);
        IconPainter build = builder.build();
        _contentCopy = build;
        return build;
    }
    /**
     * Builds the key icon as one path: the key outline with its teeth, then a closed inner circle
     * centered near (7, 12) with radius 3.
     */
    public static final IconPainter getKeyIcon() {
        IconPainter iconPainter = _key;
        if (iconPainter != null) return iconPainter;
        VectorBuilder builder = new VectorBuilder("Rounded.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultMarker = HistoryManager.DEFAULT;
        HistoryRoomCache historyRoomCache = new HistoryRoomCache(ColorValues.BLACK);
        IconPathBuilder newPoint = new IconPathBuilder(2);
        newPoint.moveTo(20.59f, 10.0f);
        newPoint.relativeHorizontalLineTo(-7.94f);
        newPoint.curveTo(11.7f, 7.31f, 8.89f, 5.5f, 5.77f, 6.12f);
        newPoint.relativeCurveTo(-2.29f, 0.46f, -4.15f, 2.3f, -4.63f, 4.58f);
        newPoint.curveTo(0.32f, 14.58f, 3.26f, 18.0f, 7.0f, 18.0f);
        newPoint.relativeCurveTo(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
        newPoint.horizontalLineTo(13.0f);
        newPoint.relativeLineTo(1.29f, 1.29f);
        newPoint.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        newPoint.lineTo(17.0f, 14.0f);
        newPoint.relativeLineTo(1.29f, 1.29f);
        newPoint.relativeCurveTo(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
        newPoint.relativeLineTo(2.59f, -2.61f);
        newPoint.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.03f, -0.01f, -1.42f);
        newPoint.relativeLineTo(-0.99f, -0.97f);
        newPoint.curveTo(21.1f, 10.1f, 20.85f, 10.0f, 20.59f, 10.0f);
        newPoint.close();
        newPoint.moveTo(7.0f, 15.0f);
        newPoint.relativeCurveTo(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
        newPoint.relativeCurveTo(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
        newPoint.relativeReflectiveCurveTo(3.0f, 1.35f, 3.0f, 3.0f);
        newPoint.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
        newPoint.close();
        VectorBuilder.addPath(builder, newPoint.nodes, historyRoomCache);
        IconPainter build = builder.build();
        _key = build;
        return build;
    }
    /**
     * Differs from the other icon getters by passing true in the constructor flag they set to
     * false.
     */
    public static final IconPainter getKeyboardArrowRightIcon() {
        IconPainter iconPainter = _keyboardArrowRight;
        if (iconPainter != null) return iconPainter;
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultMarker = HistoryManager.DEFAULT;
        HistoryRoomCache historyRoomCache = new HistoryRoomCache(ColorValues.BLACK);
        IconPathBuilder newPoint = new IconPathBuilder(2);
        newPoint.moveTo(9.29f, 15.88f);
        newPoint.lineTo(13.17f, 12.0f);
        newPoint.lineTo(9.29f, 8.12f);
        newPoint.relativeCurveTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        newPoint.relativeCurveTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        newPoint.relativeLineTo(4.59f, 4.59f);
        newPoint.relativeCurveTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        newPoint.lineTo(10.7f, 17.3f);
        newPoint.relativeCurveTo(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        newPoint.relativeCurveTo(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f);
        newPoint.close();
        VectorBuilder.addPath(builder, newPoint.nodes, historyRoomCache);
        IconPainter build = builder.build();
        _keyboardArrowRight = build;
        return build;
    }
    /**
     * Draws the three dots as closed circles of radius 2 centered at y = 6, 12 and 18 on x = 12;
     * the starting point comes from Helpers.newPoint.
     */
    public static final IconPainter getMoreVertIcon() {
        IconPainter iconPainter = _moreVert;
        if (iconPainter != null) return iconPainter;
        VectorBuilder builder = new VectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultMarker = HistoryManager.DEFAULT;
        HistoryRoomCache historyRoomCache = new HistoryRoomCache(ColorValues.BLACK);
        IconPathBuilder newPoint = Helpers.newPoint(12.0f, 8.0f);
        newPoint.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        newPoint.relativeReflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
        newPoint.relativeReflectiveCurveTo(-2.0f, 0.9f, -2.0f, 2.0f);
        newPoint.relativeReflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
        newPoint.close();
        newPoint.moveTo(12.0f, 10.0f);
        newPoint.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        newPoint.relativeReflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
        newPoint.relativeReflectiveCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
        newPoint.relativeReflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
        newPoint.close();
        newPoint.moveTo(12.0f, 16.0f);
        newPoint.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        newPoint.relativeReflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
        newPoint.relativeReflectiveCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
        newPoint.relativeReflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
        newPoint.close();
        VectorBuilder.addPath(builder, newPoint.nodes, historyRoomCache);
        IconPainter build = builder.build();
        _moreVert = build;
        return build;
    }
    /**
     * Builds the policy icon from a shield path with a magnifier cut into it, plus a separate
     * second path for the lens.
     */
    public static final IconPainter getPolicyIcon() {
        IconPainter iconPainter = _policy;
        if (iconPainter != null) return iconPainter;
        VectorBuilder builder = new VectorBuilder("Rounded.Policy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultMarker = HistoryManager.DEFAULT;
        long color = ColorValues.BLACK;
        HistoryRoomCache historyRoomCache = new HistoryRoomCache(color);
        IconPathBuilder newPoint = Helpers.newPoint(21.0f, 6.3f);
        newPoint.relativeCurveTo(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
        newPoint.relativeLineTo(-7.0f, -3.11f);
        newPoint.relativeCurveTo(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
        newPoint.relativeLineTo(-7.0f, 3.11f);
        newPoint.curveTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
        newPoint.verticalLineTo(11.0f);
        newPoint.relativeCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        newPoint.relativeCurveTo(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f);
        newPoint.relativeLineTo(-3.12f, -3.12f);
        newPoint.relativeCurveTo(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f);
        newPoint.relativeCurveTo(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f);
        newPoint.relativeCurveTo(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f);
        newPoint.relativeCurveTo(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f);
        newPoint.relativeLineTo(2.9f, 2.9f);
        newPoint.curveTo(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f);
        newPoint.verticalLineTo(6.3f);
        newPoint.close();
        VectorBuilder.addPath(builder, newPoint.nodes, historyRoomCache);
        HistoryRoomCache historyRoomCache2 = new HistoryRoomCache(color);
        ArrayList arrayList = new ArrayList(32);
        // The lens circle is two half arcs: moving to (12,12) then 3 left puts the pen at (9,12),
        // an arc of radius 3 reaches (15,12) and a second arc returns, closing a circle of radius
        // 3 around (12,12).
        arrayList.add(new MoveTo(12.0f, 12.0f));
        arrayList.add(new RelativeMoveTo(-3.0f, 0.0f));
        arrayList.add(new RelativeArcTo(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
        arrayList.add(new RelativeArcTo(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
        VectorBuilder.addPath(builder, arrayList, historyRoomCache2);
        IconPainter build = builder.build();
        _policy = build;
        return build;
    }
    /**
     * Builds the shield icon as one closed outline with rounded corners at the top and a pointed
     * base.
     */
    public static final IconPainter getShieldIcon() {
        IconPainter iconPainter = _shield;
        if (iconPainter != null) return iconPainter;
        VectorBuilder builder = new VectorBuilder("Rounded.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultMarker = HistoryManager.DEFAULT;
        HistoryRoomCache historyRoomCache = new HistoryRoomCache(ColorValues.BLACK);
        IconPathBuilder newPoint = new IconPathBuilder(2);
        newPoint.moveTo(11.3f, 2.26f);
        newPoint.relativeLineTo(-6.0f, 2.25f);
        newPoint.curveTo(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
        newPoint.relativeVerticalLineTo(4.7f);
        newPoint.relativeCurveTo(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f);
        newPoint.relativeCurveTo(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f);
        newPoint.relativeCurveTo(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f);
        newPoint.relativeVerticalLineTo(-4.7f);
        newPoint.relativeCurveTo(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
        newPoint.relativeLineTo(-6.0f, -2.25f);
        newPoint.curveTo(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
        newPoint.close();
        VectorBuilder.addPath(builder, newPoint.nodes, historyRoomCache);
        IconPainter build = builder.build();
        _shield = build;
        return build;
    }
    /**
     * Builds the camera-off icon from the camera body and the diagonal strike line, both held in
     * one path.
     */
    public static final IconPainter getVideocamOffIcon() {
        IconPainter iconPainter = _videocamOff;
        if (iconPainter != null) return iconPainter;
        VectorBuilder builder = new VectorBuilder("Filled.VideocamOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultMarker = HistoryManager.DEFAULT;
        HistoryRoomCache historyRoomCache = new HistoryRoomCache(ColorValues.BLACK);
        IconPathBuilder newPoint = new IconPathBuilder(2);
        newPoint.moveTo(21.0f, 6.5f);
        newPoint.relativeLineTo(-4.0f, 4.0f);
        newPoint.verticalLineTo(7.0f);
        newPoint.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        newPoint.horizontalLineTo(9.82f);
        newPoint.lineTo(21.0f, 17.18f);
        newPoint.verticalLineTo(6.5f);
        newPoint.close();
        newPoint.moveTo(3.27f, 2.0f);
        newPoint.lineTo(2.0f, 3.27f);
        newPoint.lineTo(4.73f, 6.0f);
        newPoint.horizontalLineTo(4.0f);
        newPoint.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        newPoint.relativeVerticalLineTo(10.0f);
        newPoint.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        newPoint.relativeHorizontalLineTo(12.0f);
        newPoint.relativeCurveTo(0.21f, 0.0f, 0.39f, -0.08f, 0.54f, -0.18f);
        newPoint.lineTo(19.73f, 21.0f);
        newPoint.lineTo(21.0f, 19.73f);
        newPoint.lineTo(3.27f, 2.0f);
        newPoint.close();
        VectorBuilder.addPath(builder, newPoint.nodes, historyRoomCache);
        IconPainter build = builder.build();
        _videocamOff = build;
        return build;
    }
    /**
     * Wraps the block in a TracedTask run on the given executor under the tracer label, and hands
     * the same ValueSlot object to both the task and the returned TracedFuture, which is what
     * links the future to the running task.
     */
    public static final TracedFuture createTracedFuture(Tracer tracer, String label, Executor executor, Function0 block) {
        ValueSlot valueSlot = new ValueSlot(0);
        FutureResult future = IntCompare.toListenable(new TracedTask(executor, tracer, label, block, valueSlot));
        return new TracedFuture(valueSlot, future);
    }
    /**
     * Returns a SynchronizedLazy whose initializer and value fields are filled in directly; the
     * value starts at the UninitializedMarker.VALUE sentinel rather than null.
     */
    public static LazyValue createLazy(Function0 initializer) {
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy();
        synchronizedLazy.initializer = initializer;
        synchronizedLazy.value = UninitializedMarker.VALUE;
        return synchronizedLazy;
    }
    /**
     * Hands the initializer to a TimerRepository, which is returned as the lazy holder.
     */
    public static TimerRepository createUnsafeLazy(Function0 initializer) {
        TimerRepository repository = new TimerRepository(initializer);
        return repository;
    }
    /**
     * Decrypts an encrypted attachment file into the stream produced by outputFactory, in two
     * passes: the first hashes the whole ciphertext, the second decrypts it only after
     * createDecryptCipher has matched that hash and validated the metadata.
     */
    public static void decryptFileTo(File file, JSONObject metadata, Function0 outputFactory) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, JSONException {
        // Accepted sizes run from 1 byte to 104857600 bytes inclusive; an empty file or one of
        // 104857601 bytes throws IllegalArgumentException before the file is opened.
        long fileSize = file.length();
        if (1L <= fileSize) {
            if (fileSize < 104857601L) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                FileInputStream fileInputStream = new FileInputStream(file);
                Throwable th = null;
                try {
                    // A 64 KiB buffer is reused for every read in the hashing pass.
                    byte[] buffer = new byte[65536];
                    InputStream digestInputStream = new DigestInputStream(fileInputStream, messageDigest);
                    // The loop body is empty on purpose: reading through the DigestInputStream is
                    // what feeds every byte into the digest.
                    while (digestInputStream.read(buffer) != -1) {
                    }
                } catch (Throwable e) {
                    th = e;
                    throw e;
                } finally {
                    Utils.closeQuietly(fileInputStream, th);
                }
                // The digest covers the ciphertext exactly as stored, matching what
                // encryptAttachment hashed while writing, so a mismatch makes createDecryptCipher
                // throw before outputFactory is ever invoked.
                byte[] digest = messageDigest.digest();
                Cipher decryptCipher = createDecryptCipher(metadata, digest);
                // The file is reopened for the second pass because the first stream was consumed
                // and closed by the hashing loop.
                FileInputStream fileInputStream2 = new FileInputStream(file);
                Throwable inputError = null;
                try {
                    // Whatever outputFactory returns is used both as a Closeable and as an
                    // OutputStream, so it must be an OutputStream; the caller owns what it points
                    // to, but this method closes it.
                    Closeable stream = (Closeable) outputFactory.invoke();
                    Throwable outputError = null;
                    try {
                        // Decryption reuses processCipherStream, so the same 1 byte to 100 MB
                        // limits apply to the decrypting pass.
                        processCipherStream(fileInputStream2, (OutputStream) stream, decryptCipher);
                    } catch (Throwable e) {
                        outputError = e;
                        throw e;
                    } finally {
                        // The output is closed before the input, each with the error that escaped
                        // its block, if any, handed to closeQuietly.
                        Utils.closeQuietly(stream, outputError);
                    }
                } catch (Throwable e) {
                    inputError = e;
                    throw e;
                } finally {
                    Utils.closeQuietly(fileInputStream2, inputError);
                }
            } else {
                throw new IllegalArgumentException("Invalid encrypted attachment size.");
            }
        } else {
            throw new IllegalArgumentException("Invalid encrypted attachment size.");
        }
    }
    /**
     * Encrypts the input with a fresh random AES-256 key in CTR mode, writes the ciphertext to the
     * given file stream and returns the JSON metadata needed to decrypt it later.
     */
    public static JSONObject encryptAttachment(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, JSONException {
        // A new 32-byte key is drawn for every attachment, so no key is ever shared between two
        // files.
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        byte[] iv = new byte[16];
        // Only 8 random bytes feed the 16-byte IV; fillCounterBlock lays them into iv, and the
        // rest of the IV's layout is left to that helper.
        byte[] nonce = new byte[8];
        new SecureRandom().nextBytes(nonce);
        ArrayHelpers.fillCounterBlock(0, 0, 14, nonce, iv);
        JSONObject jSONObject;
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; CTR needs no padding, so the ciphertext has the same
            // length as the input.
            cipher.init(1, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // Wrapping the file stream in DigestOutputStream hashes the bytes as they are written,
            // that is the ciphertext, which is what decryptFileTo later rehashes and compares.
            processCipherStream(inputStream, new DigestOutputStream(fileOutputStream, instance), cipher);
            // The key object uses JSON Web Key field names; "k" is encoded with the flag set to
            // true, the same flag createDecryptCipher uses when decoding it.
            JSONObject keyObject = new JSONObject().put("kty", "oct").put("alg", "A256CTR").put("ext", true)
                    .put("key_ops", new JSONArray(EncodingUtils.listOf(new String[]{"encrypt", "decrypt"})))
                    .put("k", EncodingUtils.encodeBase64(key, true));
            // The fields written here, "v", key "kty" and "alg", "iv" and "hashes.sha256", are
            // exactly the ones createDecryptCipher checks on the way back.
            JSONObject envelope = new JSONObject().put("v", "v2").put("key", keyObject).put("iv", EncodingUtils.encodeBase64(iv, false));
            JSONObject hashes = new JSONObject();
            byte[] digest = instance.digest();
            jSONObject = envelope.put("hashes", hashes.put("sha256", EncodingUtils.encodeBase64(digest, false)));
        } finally {
            // The raw key bytes are zeroed even when encryption fails; the base64 copy placed in
            // the returned JSON is the only remaining form of the key.
            ArrayHelpers.wipe(key);
        }
        return jSONObject;
    }
    /**
     * Reports whether the offset sits where the type reported by contentTransition changes, used
     * for cursor placement.
     */
    public static final boolean isAtCursorBoundary(ContentTransition contentTransition, int offset) {
        ParagraphStack paragraphs = contentTransition.paragraphs;
        int line = paragraphs.getLineForOffset(offset);
        // Inside a line the offset is compared with the character before it; at the line's start
        // or end, where there is no neighbour on one side, the run type at the offset is compared
        // with its own type instead.
        if (offset != contentTransition.getLineStart(line) && offset != paragraphs.getLineEnd(line, false)
                ? contentTransition.getTypeAt(offset) != contentTransition.getTypeAt(offset - 1)
                : contentTransition.getRunTypeAt(offset) != contentTransition.getTypeAt(offset)) {
            return true;
        }
        return false;
    }
    /**
     * The seven codes are Character's punctuation categories: connector 23, dash 20, end 22, final
     * quote 30, initial quote 29, other 24 and start 21; symbols such as '+' or '$' return false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
    /**
     * True for horizontal whitespace only; line and paragraph separators and '\n' return false.
     */
    public static final boolean isSpaceNotLineBreak(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // Types 14 and 13 are Character.PARAGRAPH_SEPARATOR and LINE_SEPARATOR; only code
            // point 10 is excluded by value, so '\r' and '\t' still return true.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }
    /**
     * Code point 160 is the no-break space U+00A0, which Character.isWhitespace does not count as
     * whitespace.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }
    /**
     * Streams input through the cipher in 64 KiB chunks, enforcing that the total is between 1
     * byte and 100 MB, and finishes with doFinal; it is shared by the encrypting and decrypting
     * paths.
     */
    public static void processCipherStream(InputStream inputStream, OutputStream outputStream, Cipher cipher) throws IOException,
            BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        byte[] buffer = new byte[65536];
        // The output buffer has one extra cipher block of room, since update may emit up to the
        // input length plus a block of held-back bytes.
        byte[] outputBuffer = new byte[cipher.getBlockSize() + 65536];
        long total = 0L;
        try {
            while (true) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                total = read + total;
                // The limit is checked after each read, so an oversized input fails partway, after
                // earlier chunks have already been written to the output.
                if (total > 104857600L) {
                    throw new IllegalArgumentException("Files must be 100 MB or smaller.");
                }
                // Only the number of bytes update reports is written, which can be fewer than were
                // read.
                outputStream.write(outputBuffer, 0, cipher.update(buffer, 0, read, outputBuffer, 0));
            }
            // An empty input is rejected here, before doFinal, so no zero-length output is
            // completed.
            if (total <= 0L) {
                throw new IllegalArgumentException("Files must be between 1 byte and 100 MB.");
            }
            // doFinal writes any bytes the cipher still holds into the start of the output buffer.
            outputStream.write(outputBuffer, 0, cipher.doFinal(outputBuffer, 0));
        } finally {
            // Both buffers are zeroed whether the loop ends normally or by an exception, so no
            // plaintext or ciphertext is left in them.
            ArrayHelpers.wipe(buffer);
            ArrayHelpers.wipe(outputBuffer);
        }
    }
    /**
     * Replaces CR and LF with spaces and keeps at most 240 characters, so a name or title always
     * stays on one transcript line.
     */
    public static final String sanitizeForExport(String str) {
        return StringUtils.take(240, StringEdits.replace(StringEdits.replace(str, '\r', ' '), '\n', ' '));
    }
    /**
     * Returns the mapped value, treating a key present with a null value as found; only an absent
     * key throws NoSuchElementException.
     */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        // containsKey is consulted only when get returned null, so the common non-null case needs
        // a single lookup.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
    /**
     * Writes value into four bytes starting at offset, most significant first; 0x01020304 becomes
     * 01 02 03 04.
     */
    public static void putIntBigEndian(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }
    /**
     * fraction 0 gives start and 1 gives stop; for start 10, stop 20 and fraction 0.25 the result
     * is 0.25*20 + 0.75*10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }
    /**
     * Rounds the scaled difference before adding; fraction 0.5 between 10 and 15 gives 10 +
     * round(2.5) = 13.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }
    /**
     * Reads four bytes with the least significant first; bytes 01 02 03 04 give 0x04030201.
     */
    public static int readIntLittleEndian(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        // The top byte needs no mask because shifting it by 24 pushes any sign extension out of
        // the int.
        return bytes[offset + 3] << 24 | low;
    }
    /**
     * Writes the high half at offset and the low half at offset + 4, giving eight big-endian
     * bytes.
     */
    public static void putLongBigEndian(long value, int offset, byte[] bytes) {
        putIntBigEndian(bytes, (int) (value >>> 32), offset);
        putIntBigEndian(bytes, (int) (value & 0xffffffffL), offset + 4);
    }
    /**
     * Sizes a hash map so the expected count fits under the default 0.75 load factor: 3 gives
     * 3/0.75 + 1 = 5, sizes under 3 get one extra slot, negative sizes pass through unchanged and
     * sizes of 2^30 or more give Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
    /**
     * Returns an immutable singleton map of the pair's first and second values.
     */
    public static Map mapOfPair(KeyValue pair) {
        Map map = Collections.singletonMap(pair.first, pair.second);
        return map;
    }
    /**
     * Builds a map from the pairs; none gives the shared empty map, otherwise an insertion-ordered
     * LinkedHashMap where a repeated key keeps the last pair's value but its first position.
     */
    public static Map mapOf(KeyValue... pairs) {
        if (pairs.length > 0) {
            Map map = new LinkedHashMap<>(mapCapacity(pairs.length));
            for (KeyValue pair : pairs) {
                map.put(pair.first, pair.second);
            }
            return map;
        }
        return EmptyReadOnlyMap.INSTANCE;
    }
    /**
     * Returns the map without the given keys, leaving the input untouched, and sizes the result
     * the same way as optimizeReadOnlyMap.
     */
    public static Map minusKeys(Map map, Iterable keys) {
        LinkedHashMap result = toMutableMap(map);
        Collection keySet = result.keySet();
        // An Iterable that is not a Collection is first copied into a list, because removeAll
        // needs a Collection.
        keySet.removeAll(keys instanceof Collection ? (Collection) keys : CollectionHelpers.toList(keys));
        int size = result.size();
        // Zero remaining entries give the shared empty map, one gives an immutable singleton map
        // and more give the mutable copy itself.
        if (size != 0) {
            if (size != 1) {
                return result;
            }
            return toSingletonMap(result);
        }
        return EmptyReadOnlyMap.INSTANCE;
    }
    /**
     * Removing the single element's own key leaves EmptyContext; any other key leaves the element
     * unchanged.
     */
    public static ScopeContext minusKey(Element element, Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }
    /**
     * Multiplies the color's current alpha by alpha; NaN or any value of 1 or more returns the
     * color unchanged, so 0.5 applied to an alpha of 0.8 gives 0.4.
     */
    public static final long applyAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorValues.withAlpha(color, ColorValues.alphaOf(color) * alpha) : color;
    }
    /**
     * Copies map and then adds other, so on a shared key the value from other wins.
     */
    public static LinkedHashMap plus(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }
    /**
     * An empty map yields an immutable singleton; otherwise the copy's entry for the pair's key is
     * replaced or appended.
     */
    public static Map plusPair(LinkedHashMap map, KeyValue pair) {
        if (map.isEmpty()) {
            return mapOfPair(pair);
        }
        AbstractMap result = new LinkedHashMap<>(map);
        result.put(pair.first, pair.second);
        return result;
    }
    /**
     * Adding to EmptyContext returns the element itself; otherwise the context is folded starting
     * from the element with the combining lambda SharedLambda(12).
     */
    public static ScopeContext plusContext(Element element, ScopeContext context) {
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (ScopeContext) context.fold(element, new SharedLambda(12));
    }
    /**
     * Reads the input to its end into chunks held in a deque and joins them once at the end, so
     * bytes are copied only once more rather than on every growth step.
     */
    public static byte[] readAllBytes(ByteInput input) throws IOException {
        ArrayDeque deque = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes, the lower bound.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // 2147483639 is Integer.MAX_VALUE - 8, the largest array size this method will build.
        while (total < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            deque.add(chunk);
            int filled = 0;
            // Each chunk is filled completely before another is allocated, so every chunk but the
            // last one filled is full.
            while (filled < chunkSize) {
                int read = input.read(chunk, filled, chunkSize - filled);
                // At end of input the chunks are joined using the real byte count, which may end
                // partway through the last chunk.
                if (read == -1) {
                    return combineBuffers(deque, total);
                }
                filled += read;
                total += read;
            }
            // Chunks grow fourfold below 4096 bytes and double above: 128, 512, 2048, 8192, 16384
            // and so on; the long arithmetic keeps an oversized step from wrapping.
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) nextSize;
        }
        // Reaching the size limit is acceptable only if the stream is exactly at its end; one more
        // byte means the data cannot fit in a single array.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(deque, 2147483639);
    }
    /**
     * Encodes a duration in a long whose low bit is 0 when the rest holds nanoseconds and 1 when
     * it holds milliseconds.
     */
    public static final long toDuration(long value, DurationUnit unit) {
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // maxInUnit is the largest nanosecond count expressed in the caller's unit, the bound for
        // the nanosecond form.
        long maxInUnit = ResultUtils.convertUnit(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // Values within range are stored as nanoseconds shifted left one bit, leaving the low
            // bit 0; 5 seconds becomes 5,000,000,000 << 1.
            long rawValue = ResultUtils.convertUnit(value, unit, nanoseconds) << 1;
            int companionMarker = DurationCompanion.MARKER;
            int jvmMarker = DurationJvm.MARKER;
            return rawValue;
        }
        // Larger values fall back to milliseconds, clamped to ±4611686018427387903 so the shift in
        // durationOfMillis cannot overflow.
        return durationOfMillis(StringResources.coerceInLong(ResultUtils.convertUnitOverflow(value, unit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }
    /**
     * Builds a map from a list of KeyValue pairs; an element of any other type fails the cast.
     */
    public static Map toMap(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                Map map = new LinkedHashMap<>(mapCapacity(list.size()));
                int count = list.size();
                int index = 0;
                while (index < count) {
                    Object item = list.get(index);
                    index++;
                    KeyValue pair = (KeyValue) item;
                    map.put(pair.first, pair.second);
                }
                return map;
            }
            // One pair gives an immutable singleton map instead of a LinkedHashMap.
            return mapOfPair((KeyValue) list.get(0));
        }
        return EmptyReadOnlyMap.INSTANCE;
    }
    /**
     * Picks the smallest representation for the map's size: shared empty map, immutable singleton,
     * or a fresh LinkedHashMap copy.
     */
    public static Map optimizeReadOnlyMap(LinkedHashMap map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return toMutableMap(map);
            }
            return toSingletonMap(map);
        }
        return EmptyReadOnlyMap.INSTANCE;
    }
    /**
     * Returns the character offset under a position in the text's outer coordinates, or -1 when
     * there is no layout, no coordinates, or the point misses every line.
     */
    public static final int findOffsetAtPosition(TextLayoutState state, long position, TouchConfig touchConfig) {
        LayoutResultHolder holder = state.getLayoutResult();
        if (holder != null) {
            ParagraphStack paragraphs = holder.layoutResult.paragraphs;
            SessionInfo coordinates = state.getCoordinates();
            if (coordinates != null) {
                // The position is first moved into the text's own coordinates, which is the space
                // the paragraph geometry uses.
                long localPosition = coordinates.toLocal(position);
                int line = findLineAtPosition(paragraphs, localPosition, touchConfig);
                // A miss of -1 stops here, so getOffsetForPosition is never asked about a point
                // outside the slop-widened lines.
                if (line != -1) {
                    float lineTop = paragraphs.getLineTop(line);
                    // Snap the vertical position to the middle of the hit line.
                    return paragraphs.getOffsetForPosition(OffsetFactory.withY(localPosition, (paragraphs.getLineBottom(line) + lineTop) / 2.0F, 1));
                }
            }
        }
        return -1;
    }
    /**
     * Copies the map into a LinkedHashMap, keeping the source's iteration order.
     */
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap<>(map);
    }
    /**
     * Returns a packed text range running from the start of the range under startRect to the end
     * of the range under endRect, or TextRanges.ZERO if either rectangle covers no text.
     */
    public static final long getRangeInRects(TextLayoutState state, BoundsRect startRect, BoundsRect endRect, int granularity) {
        long startRange = getRangeForRect(state, startRect, granularity);
        if (TextRanges.isCollapsed(startRange)) {
            return TextRanges.ZERO;
        }
        long endRange = getRangeForRect(state, endRect, granularity);
        if (TextRanges.isCollapsed(endRange)) {
            return TextRanges.ZERO;
        }
        // A packed range holds its start in the high 32 bits and its end in the low 32 bits.
        int rangeStart = (int) (startRange >> 32);
        int min = Math.min(rangeStart, rangeStart);
        int rangeEnd = (int) (endRange & 0xffffffffL);
        return RangeFactory.create(min, Math.max(rangeEnd, rangeEnd));
    }
    /**
     * Copies the map's first entry into an immutable singleton map; an empty map makes next()
     * throw NoSuchElementException.
     */
    public static final Map toSingletonMap(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map result = Collections.singletonMap(entry.getKey(), entry.getValue());
        return result;
    }
    /**
     * Formats with one decimal place using round-half-up on the scaled value, with NaN and the
     * infinities spelled out.
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // 2.36 scales to 23.6, whose fraction 0.6 rounds up to 24 and gives "2.4"; negatives
        // truncate toward zero first, so -2.36 gives -23 and prints "-2.3".
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }
    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the layout
     * findLineAtPosition unpacks.
     */
    public static final long toPackedOffset(PointF point) {
        float x = point.x;
        float y = point.y;
        // The mask on y keeps its sign extension from overwriting the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
    /**
     * Reads four bytes most significant first; bytes 01 02 03 04 give 0x01020304.
     */
    public static int readIntBigEndian(int offset, byte[] bytes) {
        int high = bytes[offset] << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | high;
    }
    /**
     * Checks the attachment metadata and the ciphertext hash, then returns an AES-CTR cipher ready
     * to decrypt with the stored key and IV; missing fields throw JSONException from the getters.
     */
    public static Cipher createDecryptCipher(JSONObject metadata, byte[] fileDigest) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, JSONException {
        JSONObject keyObject = metadata.getJSONObject("key");
        // Only the format written by encryptAttachment is accepted: version "v2", key type "oct"
        // and algorithm "A256CTR".
        if (!Intrinsics.areEqual(metadata.getString("v"), "v2") || !Intrinsics.areEqual(keyObject.getString("kty"), "oct")
                || !Intrinsics.areEqual(keyObject.getString("alg"), "A256CTR")) {
            throw new IllegalArgumentException("Unsupported encrypted attachment.");
        }
        String expectedHash = metadata.getJSONObject("hashes").getString("sha256");
        // The hash is checked before the key is even decoded, so damaged or altered ciphertext is
        // rejected without using the key.
        if (!MessageDigest.isEqual(EncodingUtils.decodeBase64(expectedHash, false), fileDigest)) {
            throw new IllegalArgumentException("This encrypted attachment was changed or damaged.");
        }
        String encodedKey = keyObject.getString("k");
        byte[] key = EncodingUtils.decodeBase64(encodedKey, true);
        String encodedIv = metadata.getString("iv");
        byte[] iv = EncodingUtils.decodeBase64(encodedIv, false);
        Cipher instance;
        try {
            // Only a 32-byte key and a 16-byte IV pass; anything else throws, and the finally
            // block still zeroes the decoded key.
            if (key.length != 32 || iv.length != 16) {
                throw new IllegalArgumentException("Invalid encrypted attachment keys.");
            }
            instance = Cipher.getInstance("AES/CTR/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        } finally {
            ArrayHelpers.wipe(key);
        }
        return instance;
    }
    /**
     * Joins chunks into one array of totalLength bytes, taking them from the deque in order;
     * chunks are consumed from it.
     */
    public static byte[] combineBuffers(ArrayDeque deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        // A single exactly filled chunk is returned as is, without copying.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf both grows and trims: 100 bytes read into a 128-byte chunk gives a remaining of
        // -28, so the loop is skipped and the copy is cut to 100.
        byte[] result = Arrays.copyOf(first, totalLength);
        int count;
        for (; remaining > 0; remaining -= count) {
            byte[] chunk = (byte[]) deque.remove();
            count = Math.min(remaining, chunk.length);
            // Each later chunk is copied right after the bytes already placed; for 300 bytes in
            // chunks of 128 and 512, the second copies 172 bytes at index 128.
            System.arraycopy(chunk, 0, result, totalLength - remaining, count);
        }
        return result;
    }
    /**
     * Writes a readable transcript: a header, then each visible message once, sorted, with its
     * time, sender and body or a bracketed placeholder.
     */
    public static void writeTranscript(BufferedWriter writer, String title, List participants, ArrayList messages, long exportedAt) throws IOException {
        // Times are rendered as ISO offset date-times in the device's default time zone.
        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneId.systemDefault());
        int capacity = mapCapacity(IterableHelpers.sizeOrDefault(participants));
        // The names map starts with at least 16 slots, even for a short participant list.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap names = new LinkedHashMap<>(initialCapacity);
        for (Person person : (List<Person>) participants) {
            String id = person.id;
            String name = person.name;
            // A participant with a blank display name is shown by username instead.
            if (StringUtils.isBlank(name)) {
                name = person.username;
            }
            names.put(id, sanitizeForExport(name));
        }
        // The sanitized title keeps the header's first line from being broken by newlines in the
        // title.
        writer.write("Palaver Chat \u2014 ".concat(sanitizeForExport(title)));
        writer.write("\n");
        writer.write("Exported: " + formatter.format(Instant.ofEpochMilli(exportedAt)));
        writer.write("\n");
        writer.write("Scope: loaded conversation history only. Load earlier messages in Palaver Chat to include more history.");
        writer.write("\n");
        writer.write("This text file is not encrypted. Keep it private.");
        writer.write("\n");
        writer.write("");
        writer.write("\n");
        ArrayList visible = new ArrayList<>();
        int size = messages.size();
        int dedupeIndex = 0;
        int filterIndex = 0;
        while (filterIndex < size) {
            Object item = messages.get(filterIndex);
            filterIndex++;
            ChatMessage message = (ChatMessage) item;
            // Messages of the kinds "signal", "typing", "crypto-control" and "encrypted-control"
            // are left out of the transcript.
            if (!ArrayHelpers.setOf(new String[]{"signal", "typing", "crypto-control", "encrypted-control"}).contains(message.kind)) {
                visible.add(item);
            }
        }
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int visibleCount = visible.size();
        while (dedupeIndex < visibleCount) {
            Object item = visible.get(dedupeIndex);
            dedupeIndex++;
            // Duplicates are dropped by message id, keeping the first occurrence in the input
            // order, before sorting.
            if (seen.add(((ChatMessage) item).id)) {
                unique.add(item);
            }
        }
        // The order comes from the comparator ListHelper(7).
        for (ChatMessage message : (List<ChatMessage>) CollectionHelpers.sortedWith(unique, new ListHelper(7))) {
            long timestamp = message.created;
            String body = message.body;
            String type = message.kind;
            String time = formatter.format(Instant.ofEpochMilli(timestamp));
            // A sender missing from the participant list is shown as "Unknown participant".
            String sender = (String) names.get(message.sender);
            if (sender == null) {
                sender = "Unknown participant";
            }
            writer.write("[" + time + "] " + sender + ":");
            writer.write("\n");
            // A locked message gets a placeholder line whatever its kind, so its body is never
            // written.
            if (message.locked) {
                writer.write("[Encrypted message \u2014 history keys not yet available on this device]");
                writer.write("\n");
            } else {
                String fileName = "file";
                if (Intrinsics.areEqual(type, "file")) {
                    JSONObject attachment = message.file;
                    if (attachment != null) {
                        // A file message shows the attachment's "name", or "file" when the
                        // attachment or its name is missing.
                        String name = attachment.optString("name", "file");
                        if (name != null) {
                            fileName = name;
                        }
                    }
                    writer.write("[Attachment: " + sanitizeForExport(fileName) + "]");
                    writer.write("\n");
                } else if (Intrinsics.areEqual(type, "nudge")) {
                    writer.write("[Nudge]");
                    writer.write("\n");
                } else if (Intrinsics.areEqual(type, "wink")) {
                    // The wink name is read from the message's format object, with "hello" as the
                    // default.
                    String wink = message.format.optString("wink", "hello");
                    writer.write("[Wink: " + sanitizeForExport(wink) + "]");
                    writer.write("\n");
                } else if (Intrinsics.areEqual(type, "game")) {
                    writer.write("[" + DimensionResources.describeGame(DimensionResources.parseGame(body)) + "]");
                    writer.write("\n");
                } else if (Intrinsics.areEqual(type, "contact")) {
                    // A shared contact's body is its card's JSON (parseRoomMessage): the transcript names the person, with
                    // the card's fallback name for a body that is not JSON.
                    String contactName = "Shared contact";
                    try {
                        contactName = new JSONObject(body).optString("name", contactName);
                    } catch (JSONException e) {
                    }
                    writer.write("[Contact: " + sanitizeForExport(contactName) + "]");
                    writer.write("\n");
                } else {
                    // Plain bodies are written without sanitizing, so line breaks inside a message
                    // are kept in the transcript.
                    writer.write(body);
                    writer.write("\n");
                }
            }
            // A blank line separates each message from the next.
            writer.write("");
            writer.write("\n");
        }
    }
    /**
     * Creates the model through its public no-argument constructor; any failure surfaces as a
     * RuntimeException or the original throwable.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            // A constructor that exists but is not public is rejected rather than made accessible.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                // If the constructor itself throws, the InvocationTargetException is not caught by
                // the two handlers below and reaches the outer catch.
                Object instance = declaredConstructor.newInstance();
                Intrinsics.checkNotNull(instance);
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            // Every throwable, wrapped or not, is rethrown unchanged, which lets checked
            // exceptions such as InvocationTargetException escape without being declared.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Encodes milliseconds with the low bit set to 1, the counterpart of the nanosecond form in
     * toDuration; 1500 ms becomes 3001.
     */
    public static final long durationOfMillis(long millis) {
        int companionMarker = DurationCompanion.MARKER;
        int jvmMarker = DurationJvm.MARKER;
        return (millis << 1) + 1L;
    }
    // Approximate cube root: bit-level estimate refined by two Newton steps.
    public static final float fastCbrt(float value) {
        // For positive inputs, dividing the float's bit pattern by three roughly divides its
        // exponent by three, giving a first guess near the cube root.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step is Newton's method for x^3 = value, x - (x - value/x^2)/3; from a guess of 2.1
        // for 8 the first step gives about 2.005.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }
    /**
     * Computes the constraints a text layout is given: a width range from 0 up to a chosen width
     * and a height range from 0 up to the incoming maximum height.
     */
    public static final long textConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // The width stays unbounded unless soft wrap is on or overflow is 2, 4 or 5, and the
        // incoming width is bounded.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsUtils.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsUtils.getMaxWidth(constraints);
        }
        // With a fixed incoming width that width is used; otherwise the intrinsic width rounded up
        // is clamped into the range, so 120.4 within 0..300 gives 121.
        return fitPrioritizingWidth(0, ConstraintsUtils.getMinWidth(constraints) != maxWidth
                ? StringResources.coerceInInt(TextSizeUtils.ceilToInt(maxIntrinsicWidth), ConstraintsUtils.getMinWidth(constraints), maxWidth)
                : maxWidth, 0, ConstraintsUtils.getMaxHeight(constraints));
    }
    // Keeps the height bounds and narrows the width bounds to the bits left over.
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        // The width limit shrinks as the height size grows: below 8191 it stays 262142, below
        // 32767 it is 65534, below 65535 it is 32766, and otherwise 8190.
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    ConstraintsFactory.failInvalidSize(heightSize);
                    throw new UnreachableError();
                }
                widthLimit = 8190;
            }
        }
        // An unbounded maximum width stays unbounded; a bounded one is cut to the width limit, as
        // is the minimum width.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }
    // Keeps the width bounds and narrows the height bounds to the bits left over.
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        // With an unbounded maximum width the minimum width decides which band applies.
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        // For example a width of 10000 falls in the second band, so heights are limited to 65534
        // and a maximum height of 100000 becomes 65534.
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintsFactory.failInvalidSize(widthSize);
                    throw new UnreachableError();
                }
                heightLimit = 8190;
            }
        }
        // An unbounded maximum height stays unbounded; a bounded one, like the minimum height, is
        // cut to the height limit.
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }
    /**
     * Returns the element when its key matches, otherwise null, since a single element holds one
     * key.
     */
    public static Element getElement(Element element, Key key) {
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }
    /**
     * Returns the packed text range covered by a rectangle in outer coordinates, or
     * TextRanges.ZERO when the layout or coordinates are not yet known.
     */
    public static final long getRangeForRect(TextLayoutState state, BoundsRect rect, int granularity) {
        LayoutResultHolder holder = state.getLayoutResult();
        ParagraphStack paragraphs;
        if (holder != null) {
            paragraphs = holder.layoutResult.paragraphs;
        } else {
            paragraphs = null;
        }
        SessionInfo coordinates = state.getCoordinates();
        if (paragraphs != null && coordinates != null) {
            // toLocal(0L) is where the outer origin lands in local space, so translating by it
            // moves the rectangle into the paragraphs' coordinates.
            return paragraphs.getRangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, InclusionStrategies.DEFAULT);
        }
        return TextRanges.ZERO;
    }
    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and every other action to 0.
     */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates untouched; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
