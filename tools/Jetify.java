// Jetify: rewrites a library jar built against the old Android support library to the AndroidX
// names, as the Android Gradle plugin's jetifier does for such libraries (SmartRefreshLayout,
// ARouter, RoundedImageView). Only the support classes those libraries use are mapped.
//   java -cp asm.jar:asm-commons.jar tools/Jetify.java in.jar out.jar
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import java.io.*;
import java.util.*;
import java.util.zip.*;

/**
 * Rewrites class references in a jar from the listed support-library names to their AndroidX
 * replacements and copies every other entry unchanged. main streams each entry of the input zip,
 * sends class files through an ASM ClassRemapper whose Remapper calls map, and writes the bytes
 * under the same name into the output zip.
 */
public class Jetify {
  /**
   * Order matters, because map takes the first matching prefix, so the animation entry must come
   * before the general v4 view entry; the prefixes have no boundary, so the Fragment entry also
   * renames classes like FragmentActivity.
   */
  static final String[][] PREFIXES = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
    {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };

  /**
   * For example, android/support/v4/view/animation/FastOutSlowInInterpolator becomes
   * androidx/interpolator/view/animation/FastOutSlowInInterpolator, and names that match no prefix
   * come back unchanged.
   */
  static String map(String name) {
    for (String[] p : PREFIXES) if (name.startsWith(p[0])) return p[1] + name.substring(p[0].length());
    return name;
  }

  public static void main(String[] args) throws IOException {
    Remapper remapper = new Remapper(Opcodes.ASM9) {
      @Override public String map(String internalName) { return Jetify.map(internalName); }
    };
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] bytes = in.readAllBytes();
        if (e.getName().endsWith(".class")) {
          ClassReader reader = new ClassReader(bytes);
          // With flags 0, no frames or stack sizes are recomputed, so no referenced classes need
          // to be loaded.
          ClassWriter writer = new ClassWriter(0);
          reader.accept(new ClassRemapper(writer, remapper), 0);
          bytes = writer.toByteArray();
        }
        // A fresh entry carrying only the name lets the size and checksum be computed from the
        // rewritten bytes.
        out.putNextEntry(new ZipEntry(e.getName()));
        out.write(bytes);
        out.closeEntry();
      }
    }
  }
}
