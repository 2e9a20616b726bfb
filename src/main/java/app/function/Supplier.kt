/*
 * Declares a no-argument callable that yields an untyped value; operator invoke lets callers write
 * s().
 */
package app.function

interface Supplier {
    operator fun invoke(): Any?
}
