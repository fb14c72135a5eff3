/*
 * Puts a given folder at the head of a class loader's native library search path by reflecting
 * into the loader's private pathList object. installNativeLibraryPath picks one of three injectors
 * by SDK level, and falls back to an older injector when a newer one throws. Each injector reads
 * the directory fields found through ReflectUtils2, moves the folder to the front and writes the
 * result back. The two list-based injectors also rebuild the element array from the app and system
 * directories. Calls change the loader passed in, so the folder comes before that loader's other
 * directories.
 */
package nativeloader;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tech.renlefen.logger.LogUtils;

public class NativeLibraryLoader {
    /**
     * Returns without any change when the folder does not exist. Reflection errors from the last
     * injector tried reach the caller: on the newer path that is PathInjectorLegacy, and on the
     * older path it is PathInjectorFallback.
     */
    public static void installNativeLibraryPath(ClassLoader classLoader, File folder) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        if (!folder.exists()) {
            return;
        }
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        // android 8.0 版本分界点：25
        boolean isAndroid8_0 = (sdkInt == 25 && Build.VERSION.PREVIEW_SDK_INT != 0) || sdkInt > 25;
        if (isAndroid8_0) {
            try {
                PathInjectorModern.inject(classLoader, folder);
            } catch (Throwable e) {
                LogUtils.file("SudLoadLibrary", LogUtils.getErrorInfo(e));
                PathInjectorLegacy.inject(classLoader, folder);
            }
        } else {
            // Example: SDK 25 or 24 tries Legacy first and uses Fallback only if it throws. SDK 22
            // goes straight to Fallback.
            boolean isAndroid6_0 = sdkInt >= Build.VERSION_CODES.M;// 版本分界点 android 6.0
            if (isAndroid6_0) {
                try {
                    PathInjectorLegacy.inject(classLoader, folder);
                    // 没有抛出异常，直接退出
                    return;
                } catch (Throwable e) {
                    LogUtils.file("SudLoadLibrary", LogUtils.getErrorInfo(e));
                }
            }
            PathInjectorFallback.inject(classLoader, folder);

        }
    }

    /**
     * Uses the one-argument makePathElements(List) form and otherwise follows the same steps as
     * PathInjectorLegacy.
     */
    public static final class PathInjectorModern /* API 25 preview and API > 25 (android 8.0) */ {
        public static void inject(ClassLoader classLoader, File folder) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
            // get paths object
            Object pathList = ReflectUtils2.findField(classLoader, "pathList").get(classLoader);

            // The list from the field is changed in place. A null field is replaced by a local
            // list, which feeds only the element array built below.
            List<File> nativeLibraryDirectories = (List<File>) ReflectUtils2.findField(pathList, "nativeLibraryDirectories").get(pathList);
            if (nativeLibraryDirectories == null) {
                //noinspection CollectionWithoutInitialCapacity
                nativeLibraryDirectories = new ArrayList<>(2);
            }
            // move the folder to the front of the list
            for (Iterator<File> it = nativeLibraryDirectories.iterator(); it.hasNext(); ) {
                // Only the first entry equal to the folder is removed. Example: [A, F, B] with
                // folder F becomes [A, B], then [F, A, B] after the insert below.
                if (folder.equals(it.next())) {
                    it.remove();
                    break;
                }
            }

            nativeLibraryDirectories.add(0, folder);

            List<File> systemLibraryDirectories = (List<File>) ReflectUtils2.findField(pathList, "systemNativeLibraryDirectories").get(pathList);
            if (systemLibraryDirectories == null) {
                //noinspection CollectionWithoutInitialCapacity
                systemLibraryDirectories = new ArrayList<>(2);
            }

            //noinspection CollectionWithoutInitialCapacity
            List<File> allNativeLibraryDirectories = new ArrayList<>(nativeLibraryDirectories.size() + systemLibraryDirectories.size() + 1/*additional capacity*/);
            // App directories come before system ones, so app [F, A, B] and system [S] give
            // elements built from [F, A, B, S].
            allNativeLibraryDirectories.addAll(nativeLibraryDirectories);
            allNativeLibraryDirectories.addAll(systemLibraryDirectories);

            // Found on the pathList's class or a superclass with exactly one List parameter. Any
            // other signature throws NoSuchMethodException, which sends installNativeLibraryPath
            // to Legacy.
            Method makePathElements = ReflectUtils2.findMethod(pathList, "makePathElements", List.class);
            Object[] elements = (Object[]) makePathElements.invoke(pathList, allNativeLibraryDirectories);

            // The field gets a newly built array, so the new order reaches the element array and
            // not only the directory list.
            ReflectUtils2.findField(pathList, "nativeLibraryPathElements").set(pathList, elements);
        }
    }

    /**
     * Same steps as PathInjectorModern, except for the three-argument makePathElements call.
     */
    public static final class PathInjectorLegacy /* API [23, 25] */ {
        public static void inject(ClassLoader classLoader, File folder) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
            // get paths object
            Object pathList = ReflectUtils2.findField(classLoader, "pathList").get(classLoader);

            List<File> nativeLibraryDirectories = (List<File>) ReflectUtils2.findField(pathList, "nativeLibraryDirectories").get(pathList);
            if (nativeLibraryDirectories == null) {
                //noinspection CollectionWithoutInitialCapacity
                nativeLibraryDirectories = new ArrayList<>(2);
            }
            // move the folder to the front of the list
            for (Iterator<File> it = nativeLibraryDirectories.iterator(); it.hasNext(); ) {
                if (folder.equals(it.next())) {
                    it.remove();
                    break;
                }
            }

            nativeLibraryDirectories.add(0, folder);

            List<File> systemLibraryDirectories = (List<File>) ReflectUtils2.findField(pathList, "systemNativeLibraryDirectories").get(pathList);
            if (systemLibraryDirectories == null) {
                //noinspection CollectionWithoutInitialCapacity
                systemLibraryDirectories = new ArrayList<>(2);
            }

            //noinspection CollectionWithoutInitialCapacity
            List<File> allNativeLibraryDirectories = new ArrayList<>(nativeLibraryDirectories.size() + systemLibraryDirectories.size() + 1/*additional capacity*/);
            allNativeLibraryDirectories.addAll(nativeLibraryDirectories);
            allNativeLibraryDirectories.addAll(systemLibraryDirectories);

            // Matched by the exact signature (List, File, List). The File argument is passed as
            // null, and a new list receives any IOExceptions; that list is not read afterwards.
            Method makePathElements = ReflectUtils2.findMethod(pathList, "makePathElements", List.class, File.class, List.class);
            Object[] elements = (Object[]) makePathElements.invoke(pathList, allNativeLibraryDirectories, null, new ArrayList<IOException>());

            ReflectUtils2.findField(pathList, "nativeLibraryPathElements").set(pathList, elements);
        }
    }

    /**
     * Works on a File[] field instead of a List, and rebuilds no element array.
     */
    public static final class PathInjectorFallback /* API < 23 (android 6.0) */ {
        public static void inject(ClassLoader classLoader, File folder) throws IllegalAccessException, NoSuchFieldException {
            // get paths object
            Object pathList = ReflectUtils2.findField(classLoader, "pathList").get(classLoader);
            Field nativeLibraryDirectories = ReflectUtils2.findField(pathList, "nativeLibraryDirectories");

            // Here the field must hold a non-null File array.
            File[] libDirs = (File[]) nativeLibraryDirectories.get(pathList);
            ArrayList<File> libDirsList = new ArrayList<File>(libDirs.length + 1);
            libDirsList.add(folder);
            // Every entry equal to the folder is skipped, not only the first. Example: [A, F, F]
            // becomes [F, A].
            for (File libDir : libDirs) {
                if (!folder.equals(libDir)) {
                    libDirsList.add(libDir);
                }
            }
            // The array is replaced as a whole rather than edited in place, because an array
            // cannot grow.
            nativeLibraryDirectories.set(pathList, libDirsList.toArray(new File[0]));
        }
    }
}
