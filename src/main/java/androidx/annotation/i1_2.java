/*
 * Class-retained annotation with no declared target, whose otherwise member defaults to 2. Its
 * constants f to i hold 2 to 5, the same values the nested holder repeats.
 */
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface i1_2 {

  int f = 2;

  int g = 3;

  int h = 4;

  int i = 5;

  @org.jetbrains.annotations.NotNull
  a_2 e = a_2.a;

  int otherwise() default 2;

  final class a_2 {

    public static final int b = 2;

    public static final int c = 3;

    public static final int d = 4;

    public static final int e = 5;

    /**
     * Sole instance, reachable through the annotation's field e; the private constructor prevents
     * any other.
     */
    static final a_2 a = new a_2();

    private a_2() {
    }
  }
}
